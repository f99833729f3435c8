/*
 * Holds a list of CollisionMesh$Triangle objects and provides helpers for reading OBJ face data
 * from a StreamTokenizer. check turns a false condition into a parse exception. parseIndexTuple
 * consumes one face-vertex entry and leaves the tokenizer on the token after it.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;


import java.io.StreamTokenizer;
import java.util.Iterator;
import java.util.List;

public final class CollisionMesh {
    public final List triangles;

    public CollisionMesh(List list) {
        this.triangles = list;
    }

    public static void check(boolean z) throws Exception {
        if (!z) {
            throw new Exception("Error while parsing OBJ model");
        }
    }

    // Reads a vertex index (converted from 1-based) and skips any "/texture/normal" parts that follow it.
    public static int parseIndexTuple(StreamTokenizer streamTokenizer) throws Exception {
        // A non-number token fails the parse.
        check(streamTokenizer.ttype == StreamTokenizer.TT_NUMBER);
        // OBJ indices start at 1, so a token of 5 yields 4. The int cast truncates any fraction in
        // nval.
        int i = ((int) streamTokenizer.nval) - 1;
        streamTokenizer.nextToken();
        // 47 is the '/' character. After it, an optional texture index (ttype -2, TT_NUMBER) is
        // skipped, and a second '/' causes the normal index token after it to be skipped too.
        if (streamTokenizer.ttype == 47) {
            streamTokenizer.nextToken();
            if (streamTokenizer.ttype == -2) {
                streamTokenizer.nextToken();
            }
            if (streamTokenizer.ttype == 47) {
                streamTokenizer.nextToken();
                streamTokenizer.nextToken();
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.triangles.iterator();
        while (it.hasNext()) {
            CollisionMesh$Triangle triangle = (CollisionMesh$Triangle) it.next();
            // Writes one triangle per line as vertex, edge1 and edge2 separated by single spaces.
            sb.append(triangle.vertex).append(" ").append(triangle.edge1).append(" ").append(triangle.edge2).append("\n");
        }
        return sb.toString();
    }
}
