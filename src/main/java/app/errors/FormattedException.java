package app.errors;

import app.vcard.VCardMessages;

/**
 * Исключение, которое хранит не готовое сообщение, а его идентификатор и аргументы;
 * текст сообщения формируется при вызове {@link FormattedException#getMessage()}.
 */
public final class FormattedException extends RuntimeException {

	private static final long serialVersionUID = -7230344536456543576L;

	public final Integer messageId;
	public final Object[] formatArgs;

	/**
	 * The varargs array is stored by reference. If a caller passes an explicit array and later
	 * changes it, the message text changes as well.
	 */
	public FormattedException(int formatMsgId, Object... fmtArgs) {
		messageId = formatMsgId;
		formatArgs = fmtArgs;
	}

	@Override
	public final String getMessage() {
		// The text is built again on every call from messageId and formatArgs.
		return VCardMessages.INSTANCE.formatMessage(messageId, formatArgs);
	}
}
