// Stand-in (written from its one caller, BaseImageUrlUtil's static table of known image URL options): one
// known option of a Photos image URL, its name (e.g. "s", "w", "rwu") and a flag. The same name comes twice
// with both flag values, so an entry is the pair; the table itself is not kept by its caller.
package com.google.photos.base;

final class BaseImageUrlUtil$OptionInfo {
  final String name;
  final boolean flag;

  BaseImageUrlUtil$OptionInfo(String name, boolean flag) {
    this.name = name;
    this.flag = flag;
  }
}
