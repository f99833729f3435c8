// Stand-in for the OCR engine (com.google.ocr.OcrEngine): a plain replacement, no native engine.
package com.google.ocr;

public class OcrEngine {
}
