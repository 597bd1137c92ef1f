package com.gallarex.rate

/**
 * Stand-in for the app's native library (libnlib, loaded through System.loadLibrary in the real
 * app), which can't be had: its processing of stored data is not known, so this stand-in hands
 * the bytes back as they came. Nothing hidden is decoded here.
 */
object NLib {
    @JvmStatic
    fun processData(data: ByteArray, mode: Int): ByteArray = data
}
