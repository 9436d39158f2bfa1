package app.io

/** A source of bytes read in chunks (a group of 256 KiB at a time by its readers). */
interface ByteSource
