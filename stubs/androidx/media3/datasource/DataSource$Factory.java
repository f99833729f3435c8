// Stand-in for media3's DataSource.Factory: where a media source reads its bytes from (the player
// stand-in reads local, resource and http URIs itself).
package androidx.media3.datasource;

public interface DataSource$Factory {}
