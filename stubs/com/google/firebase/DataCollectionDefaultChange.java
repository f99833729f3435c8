// Stand-in for Play services (com.google.firebase): DataCollectionDefaultChange.
package com.google.firebase;

public class DataCollectionDefaultChange {
}
