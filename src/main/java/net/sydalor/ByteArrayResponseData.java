/*
 * Response data whose body is supplied whole as a byte array.
 */
package net.sydalor;

public abstract class ByteArrayResponseData extends ResponseData {
   public abstract byte[] bytes();
}
