// Stand-in for NonTikTokModule of com.google.apps.tiktok.inject, written from its callers in this tree.
package com.google.apps.tiktok.inject;

public class NonTikTokModule {
}
