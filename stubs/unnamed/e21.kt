// Stand-in for a merged class of androidx.datastore; kind 6 is NoOpCorruptionHandler: a corrupt
// file stays an error.
package unnamed

class e21(private val kind: Byte) {
    fun handleCorruption(ex: CorruptDataException): Any? {
        throw ex
    }
}
