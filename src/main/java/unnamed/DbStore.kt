package unnamed

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single

/**
 * Keeps entities as JSON in MMKV under their keys.
 */
object DbStore {
    private val gson = Gson()

    /**
     * Fails with NoSuchElementException when nothing is stored under the key.
     */
    fun <T : Any> queryDB(key: String, type: Class<T>): Single<T> = Single.fromCallable {
        val json = MMKV.defaultMMKV().decodeString(key, null) ?: throw NoSuchElementException("nothing stored under $key")
        gson.fromJson(json, type)
    }

    fun saveDB(key: String, entity: Any?): Single<DbResult> = Single.fromCallable {
        MMKV.defaultMMKV().encode(key, gson.toJson(entity))
        DbResult(key)
    }
}
