/*
 * Holds what is needed to parse one protobuf message type: its default instance, the parser taken
 * from it, and a size cache starting at -1.
 */
package app.protobuf.io;

import stream.ImageProxy;

import com.google.protobuf.L2_2;
import com.google.protobuf.N3_2;
import com.google.protobuf.l4_2;

import check.DurationFormatter;

/**
 * A message parser using proto deserialization.
 *
 */
public final class ProtoMessageParser implements ImageProxy {
  public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
  public final N3_2 defaultInstance;
  public final l4_2 parser;
  public final int sizeCache;

  public ProtoMessageParser(L2_2 defaultInstance) {
    // Must come first, since the next lines read the parser from this instance.
    DurationFormatter.checkNotNull(defaultInstance, "defaultInstance cannot be null");
    this.defaultInstance = defaultInstance;
    this.parser = defaultInstance.getParserForType();
    this.sizeCache = -1;
  }
}
