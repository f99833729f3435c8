/*
 * Parses an OBJ-format text file into a CollisionMesh of triangles, and as a Supplier it can run
 * on an executor. A StreamTokenizer walks the file line by line. A line whose first word is "v"
 * appends a three-float vertex to a list. A line whose first word is "f" looks up three vertices
 * in that list, by the indices parseIndexTuple reads, and appends a triangle. Every other line,
 * '#' lines included, is skipped, and any exception is logged and turns into a null result.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.util.Log;

import com.google.ar.sceneform.math.Vector3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.function.Supplier;

public final class CollisionMeshParser implements Supplier<CollisionMesh> {
	/**
	 * Path of the mesh file, opened afresh on each get() call.
	 */
	public final File file;

	@Override
	public final CollisionMesh get() {
		File file = this.file;
		StreamTokenizer streamTokenizer;
		// Try-with-resources closes the reader whether parsing returns normally, returns early or
		// throws.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
			String.format("Parsing collision mesh: %s (file exists: %s)", file.getAbsolutePath(), file.exists());
			streamTokenizer = new StreamTokenizer(reader);
			streamTokenizer.eolIsSignificant(true);
			// '_', '#' and ':' belong to words, '/' separates the indices of a face entry.
			streamTokenizer.wordChars(95, 95);
			streamTokenizer.wordChars(35, 35);
			streamTokenizer.wordChars(58, 58);
			streamTokenizer.ordinaryChar(47);
			// Primes the first token. If it is not a word, such as a leading blank line or a
			// number, sval is null and the check below returns an empty mesh.
			streamTokenizer.nextToken();
			// Vertices in file order. Face indices resolve against this list, so a face must come
			// after the vertices it names.
			ArrayList arrayList = new ArrayList();
			ArrayList arrayList2 = new ArrayList();
			while (streamTokenizer.ttype != StreamTokenizer.TT_EOF) {
				String str = streamTokenizer.sval;
				// After the skip loops the current token is always a word, so this null case
				// arises only for the file's first token.
				if (str == null) {
					return new CollisionMesh(arrayList2);
				}
				// A single-character string hashes to its character code: "f" is 102 and "v" is
				// 118, and equals() then confirms the match.
				int hashCode = str.hashCode();
				if (hashCode == 102) {
					if (str.equals("f")) {
						streamTokenizer.nextToken();
						// An index past the end of the vertex list makes ArrayList.get throw, and
						// the catch below turns that into a null mesh.
						Vector3 vertex = (Vector3) arrayList.get(CollisionMesh.parseIndexTuple(streamTokenizer));
						Vector3 vertex2 = (Vector3) arrayList.get(CollisionMesh.parseIndexTuple(streamTokenizer));
						Vector3 vertex3 = (Vector3) arrayList.get(CollisionMesh.parseIndexTuple(streamTokenizer));
						arrayList2.add(new CollisionMesh$Triangle(vertex, vertex2, vertex3));
					}
				} else if (hashCode == 118) {
					if (str.equals("v")) {
						streamTokenizer.nextToken();
						// Each of the three coordinates must be numeric.
						CollisionMesh.check(streamTokenizer.ttype == StreamTokenizer.TT_NUMBER);
						float f = (float) streamTokenizer.nval;
						streamTokenizer.nextToken();
						CollisionMesh.check(streamTokenizer.ttype == StreamTokenizer.TT_NUMBER);
						float f2 = (float) streamTokenizer.nval;
						streamTokenizer.nextToken();
						CollisionMesh.check(streamTokenizer.ttype == StreamTokenizer.TT_NUMBER);
						float f3 = (float) streamTokenizer.nval;
						// Steps past the third number, and the skip loop below drops any further
						// numbers on the line. Example: "v 1 2 3" appends Vector3(1, 2, 3).
						streamTokenizer.nextToken();
						arrayList.add(new Vector3(f, f2, f3));
					}
				}
				// Skip the rest of the line, then advance to the next word.
				while (true) {
					int i = streamTokenizer.ttype;
					if (i == StreamTokenizer.TT_EOL || i == StreamTokenizer.TT_EOF) {
						break;
					}
					streamTokenizer.nextToken();
				}
				while (true) {
					int i2 = streamTokenizer.ttype;
					// Skips up to the next word. This also skips blank lines and lines that start
					// with a number.
					if (i2 == StreamTokenizer.TT_WORD || i2 == StreamTokenizer.TT_EOF) {
						break;
					}
					streamTokenizer.nextToken();
				}
			}
			return new CollisionMesh(arrayList2);
		} catch (Exception e) {
			Log.e("ci.pg3dModelData", "Failed to parse collision mesh", e);
			return null;
		}
	}

	public CollisionMeshParser(File file) {
		this.file = file;
	}
}
