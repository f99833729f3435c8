/*
 * Reads a text mesh file of "v" vertex lines and "f" face lines into a CollisionMesh of triangles.
 * Each vertex line appends a Vector3 to a lookup list, each face line resolves three index tuples
 * against that list, and any other line is skipped. Any exception while opening, reading or
 * parsing is logged and gives a null result.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import com.google.ar.sceneform.math.Vector3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.function.Supplier;

final class CollisionMeshLoader implements Supplier {
    private final File meshFile;

    public CollisionMeshLoader(File file) {
        this.meshFile = file;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        File file = this.meshFile;
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
            StreamTokenizer streamTokenizer = new StreamTokenizer(bufferedReader);
            // Line ends must come back as TT_EOL tokens so the skip loop below can stop at the end
            // of each line.
            streamTokenizer.eolIsSignificant(true);
            streamTokenizer.wordChars('_', '_');
            streamTokenizer.wordChars('#', '#');
            streamTokenizer.wordChars(':', ':');
            // Makes '/' a single token rather than the start of a comment, so tuples like 1/2/3
            // split into numbers and slashes.
            streamTokenizer.ordinaryChar('/');
            streamTokenizer.nextToken();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            while (true) {
                // A first token that is a number rather than a word also ends parsing, because
                // sval is then null.
                if (streamTokenizer.ttype == StreamTokenizer.TT_EOF || streamTokenizer.sval == null) {
                    return new CollisionMesh(arrayList2);
                }
                String str = streamTokenizer.sval;
                if (str.equals("v")) {
                    streamTokenizer.nextToken();
                    // Each vertex needs three numeric coordinates.
                    CollisionMesh.check(streamTokenizer.ttype == StreamTokenizer.TT_NUMBER);
                    float f = (float) streamTokenizer.nval;
                    streamTokenizer.nextToken();
                    CollisionMesh.check(streamTokenizer.ttype == StreamTokenizer.TT_NUMBER);
                    float f2 = (float) streamTokenizer.nval;
                    streamTokenizer.nextToken();
                    CollisionMesh.check(streamTokenizer.ttype == StreamTokenizer.TT_NUMBER);
                    float f3 = (float) streamTokenizer.nval;
                    streamTokenizer.nextToken();
                    // Example: "v 1 -2 0.5" yields Vector3(1, -2, 0.5); the tokenizer parses
                    // doubles, narrowed here to float.
                    arrayList.add(new Vector3(f, f2, f3));
                } else if (str.equals("f")) {
                    streamTokenizer.nextToken();
                    // Arguments evaluate left to right, so the corners keep file order; a face may
                    // only refer to vertices read earlier, else get() throws and the whole load
                    // returns null.
                    arrayList2.add(new CollisionMesh$Triangle((Vector3) arrayList.get(CollisionMesh.parseIndexTuple(streamTokenizer)), (Vector3) arrayList.get(CollisionMesh.parseIndexTuple(streamTokenizer)), (Vector3) arrayList.get(CollisionMesh.parseIndexTuple(streamTokenizer))));
                }
                // Skip the rest of the line, then advance to the next word.
                while (streamTokenizer.ttype != StreamTokenizer.TT_EOL && streamTokenizer.ttype != StreamTokenizer.TT_EOF) {
                    streamTokenizer.nextToken();
                }
                // Then skip blank lines and stray tokens up to the next word.
                while (streamTokenizer.ttype != StreamTokenizer.TT_WORD && streamTokenizer.ttype != StreamTokenizer.TT_EOF) {
                    streamTokenizer.nextToken();
                }
            }
        } catch (Exception e) {
            Log.e("ci.pg3dModelData", "Failed to download collision mesh", e);
            return null;
        }
    }
}
