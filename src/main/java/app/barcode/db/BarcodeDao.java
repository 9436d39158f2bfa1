package app.barcode.db;

/** The barcode table's DAO: holder is its database, payload the adapter that deletes a row. */
public final class BarcodeDao {
    public Object holder;
    public Object payload;

    /** The stored type name back to its enum; an unknown name throws, as Room's converter does. */
    public static BarcodeContentType barcodeTypeOf(String name) {
        return BarcodeContentType.valueOf(name);
    }
}
