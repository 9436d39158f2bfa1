package app.errors;

import kotlin.Result.Failure;

import app.vcard.VCard;

/**
 * Исключение-обёртка, переносящее либо {@link Failure}, либо {@link VCard}.
 */
public final class ErrorWrapperException extends RuntimeException {

	public final Failure failure;

	public final VCard errorInfo;

	/**
	 * Обёртка для {@link Failure}.
	 *
	 * @param failure ошибка
	 */
	public ErrorWrapperException(Failure failure) {
		// Each constructor sets one field and always leaves the other null. A null argument leaves
		// both fields null.
		this.failure = failure;
		this.errorInfo = null;
	}

	/**
	 * Обёртка для {@link VCard}.
	 *
	 * @param errorInfo содержимое ошибки
	 */
	public ErrorWrapperException(VCard errorInfo) {
		this.failure = null;
		this.errorInfo = errorInfo;
	}
}
