/*
 * Declares the static native entry points that the wrapper calls, each taking the native pointer
 * as a long. The static block loads the javaupm_hmc5883l library when this class is first
 * initialized, so a missing library fails there.
 */
package fenrodex;

public class javaupm_hmc5883lJNI {
  static {
    System.loadLibrary("javaupm_hmc5883l");
  }
  public final static native int MAX_BUFFER_LENGTH_get();
  public final static native long new_Hmc5883l(int jarg1);
  public final static native float Hmc5883l_direction(long jarg1, Hmc5883l jarg1_);
  public final static native float Hmc5883l_heading(long jarg1, Hmc5883l jarg1_);
  public final static native int[] Hmc5883l_coordinates(long jarg1, Hmc5883l jarg1_);
  public final static native int Hmc5883l_update(long jarg1, Hmc5883l jarg1_);
  public final static native void Hmc5883l_set_declination(long jarg1, Hmc5883l jarg1_, float jarg2);
  public final static native float Hmc5883l_get_declination(long jarg1, Hmc5883l jarg1_);
  public final static native void delete_Hmc5883l(long jarg1);
}
