/*
 * Holds a URL and a plate number as an immutable value, with equality, hashing and a string form
 * all based on both fields.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import com.google.android.gms.internal.measurement.m1_2;

import kotlin.jvm.internal.Intrinsics;

public final class MofasaHesabResult {
   public final String plateNumber;
   public final String url;

   /** The bill's address, as the bill screen names it. */
   public String getBillLink() {
      return url;
   }

   /**
    * Parameters come url first, then plateNumber, which is the reverse of the field declaration
    * order.
    */
   public MofasaHesabResult(String url, String plateNumber) {
      this.url = url;
      this.plateNumber = plateNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MofasaHesabResult)) {
         return false;
      } else {
         MofasaHesabResult result = (MofasaHesabResult)other;
         // areEqual treats two nulls as equal, so equality compares url and then plateNumber field
         // by field.
         if (!Intrinsics.areEqual(this.url, result.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.plateNumber, result.plateNumber);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as url times 31 plus plate. For hashes 2 and 5 this gives 67,
      // and objects that are equal always produce the same result.
      return this.url.hashCode() * 31 + this.plateNumber.hashCode();
   }

   @Override
   public String toString() {
      return m1_2.l(new StringBuilder("MofasaHesabResult(url=").append(this.url).append(", plateNumber="), this.plateNumber, ')');
   }
}
