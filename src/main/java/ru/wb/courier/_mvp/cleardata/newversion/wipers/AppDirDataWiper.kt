/*
 * Deletes most of the app's private data folder on USER_LOGOUT, keeping a fixed set of entries.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import timber.log.Timber
import java.io.File

class AppDirDataWiper(
    private val context: CourierApplication
) : DataWiper {

    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean {
        return when(wipingPolicy){
            WipingPolicy.APP_START -> false
            WipingPolicy.USER_LOGOUT -> true
            WipingPolicy.DETACH_SUPER -> false
        }
    }

    override fun cleanData(): Completable {
        return Completable.fromAction {
            // The cache dir's parent is the app's own data directory, so the loop walks its
            // top-level entries; if list() returns null, the !! throws and the Completable errors.
            val appDir: File = context.cacheDir
            val appDirFile = File(appDir.parent)

            if (appDirFile.exists()) {
                val children = appDirFile.list()

                for (child in children!!) {
                    if (isDirectoryCanBeDeleted(child)) {
                        deleteDir(File(appDirFile, child))
                        Timber.i("File %s/%s DELETED", appDirFile.toString(), child)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Keeps entries named exactly lib, databases or shared_prefs, and any whose name contains
         * images or job; for example, cache and files are deleted but app_images is kept.
         */
        private fun isDirectoryCanBeDeleted(dirName: String): Boolean {
            return dirName != "lib" &&
                    dirName != "databases" &&
                    dirName != "shared_prefs" &&
                    !dirName.contains("images") &&
                    !dirName.contains("job")
        }

        /**
         * Deletes depth-first because File.delete removes a directory only when it is empty. It
         * returns false at the first failing child, leaving the remaining entries in place, and
         * also returns false for null.
         */
        private fun deleteDir(dir: File?): Boolean {
            if (dir != null) {
                if (dir.isDirectory()) {
                    val children = dir.list()

                    for (child in children!!) {
                        val success = deleteDir(File(dir, child))

                        if (!success) {
                            return false
                        }
                    }
                    return dir.delete()
                } else {
                    Timber.i("File %s DELETED", dir.toString())
                    return dir.delete()
                }
            }

            return false
        }
    }
}
