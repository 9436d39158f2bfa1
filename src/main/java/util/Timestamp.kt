package util

import java.io.File

/** Deletes the file (a folder with what it holds); true when it is gone. */
fun deleteFile(file: File): Boolean = file.deleteRecursively()
