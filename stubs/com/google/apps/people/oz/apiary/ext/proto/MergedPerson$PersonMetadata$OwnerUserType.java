// Stand-in for MergedPerson$PersonMetadata$OwnerUserType of com.google.apps.people.oz.apiary.ext.proto, written from its callers in this tree.
package com.google.apps.people.oz.apiary.ext.proto;

public class MergedPerson$PersonMetadata$OwnerUserType {
}
