/*
 * Value type that identifies a thread by kernel tid, Java thread id, name and pool name. Its
 * equality and hashing compare all four fields.
 */
package com.google.android.libraries.concurrent.threadpool;

public final class ThreadIdentifier {

   public final int tid;
   private final long id;
   private final String name;
   private final String threadPoolName;


   /**
    * This constructor always throws, so instances can only come from the four-argument
    * constructor.
    */
   public ThreadIdentifier() {
      throw null;
   }

   public ThreadIdentifier(int tid, long id, String name, String threadPoolName) {
      this.tid = tid;
      this.id = id;
      // Only name is rejected when null. threadPoolName is stored as given.
      if(name == null) {
         throw new NullPointerException("Null name");
      }
      this.name = name;
      this.threadPoolName = threadPoolName;
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(o instanceof ThreadIdentifier) {
         ThreadIdentifier other = (ThreadIdentifier)o;
         if(this.tid == other.tid && this.id == other.id && this.name.equals(other.name) && this.threadPoolName.equals(other.threadPoolName)) {
            return true;
         }
      }
      return false;
   }

   public final int hashCode() {
      // The hash folds each field in turn by XOR, then multiplies by 1000003. The long id is
      // reduced to 32 bits by XORing its high and low halves; for example, id 5 contributes 5.
      int h = 1000003;
      h ^= this.tid;
      h *= 1000003;
      h ^= (int)(this.id ^ (this.id >>> 32));
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.threadPoolName.hashCode();
      return h;
   }

   public final String toString() {
      return "ThreadIdentifier{tid=" + this.tid + ", id=" + this.id + ", name=" + this.name + ", threadPoolName=" + this.threadPoolName + "}";
   }
}
