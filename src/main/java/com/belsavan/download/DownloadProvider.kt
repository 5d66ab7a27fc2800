/*
 * A ContentProvider that serves no data. Its only work is to keep the application context in a
 * static field when Android creates the provider, which is before Application.onCreate. Insert,
 * query and getType return null, and delete and update return zero.
 */
package com.belsavan.download

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

class DownloadProvider : ContentProvider() {

  companion object {

    /**
     * Global context of this application.
     */
    @JvmField
    var a: Context? = null
  }

  override fun onCreate(): Boolean {
    // The application context is stored rather than the provider's own; the field stays null if no
    // context is attached.
    a = context?.applicationContext
    // Returning true tells Android the provider loaded.
    return true
  }

  override fun insert(uri: Uri, values: ContentValues?): Uri? {
    return null
  }

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
    return 0
  }

  override fun update(uri: Uri, values: ContentValues?, selection: String?,
      selectionArgs: Array<out String>?): Int {
    return 0
  }

  override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
      selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
    return null
  }

  override fun getType(uri: Uri): String? {
    return null
  }
}
