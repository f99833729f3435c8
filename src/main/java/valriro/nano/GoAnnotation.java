/*
 * Registers two boolean extensions with the nano library when the interface's begin$ constant is
 * initialized.
 */
package valriro.nano;

import com.google.protobuf.nano.Extension;

public interface GoAnnotation {

    static boolean begin$() {
        Extension.createPrimitiveTyped(8, Boolean.class, 254764704L);
        Extension.createPrimitiveTyped(8, Boolean.class, 299069480L);
        return true;
    }

    public boolean begin$ = begin$();
}
