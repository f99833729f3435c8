// Stand-in for MergedPerson$AgeRangeType$AgeRange of com.google.apps.people.oz.apiary.ext.proto, written from its callers in this tree.
package com.google.apps.people.oz.apiary.ext.proto;

public class MergedPerson$AgeRangeType$AgeRange {
}
