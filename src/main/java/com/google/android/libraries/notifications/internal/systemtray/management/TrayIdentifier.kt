/*
 * Holds the id and nullable tag that identify a tray notification; equals and hashCode both use
 * the two fields, so instances work as map keys.
 */
package com.google.android.libraries.notifications.internal.systemtray.management

/**
 * TrayIdentifier object that contains the fields needed to uniquely identify a thread.
 */
class TrayIdentifier(@JvmField val id: Int, @JvmField val tag: String?) {
  companion object {
    val EMPTY = TrayIdentifier(0, null)
  }

  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj == null || this.javaClass != obj.javaClass) return false
    val that = obj as TrayIdentifier
    if (id != that.id) return false
    return tag == that.tag
  }

  override fun hashCode(): Int {
    var result = id
    // A null tag adds 0, so TrayIdentifier(5, null) hashes to 31 * 5 = 155.
    result = 31 * result + (tag?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TrayIdentifier(id=$id, tag=$tag)"
  }
}
