package app.barcode.db;

/** Room data access for the scanner's saved barcodes (the owner of EntityInsertAdapter's barcode kind). */
public final class BarcodeDao {
}
