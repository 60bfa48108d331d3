/*
 * Wraps a native object, held as a raw pointer, behind Java methods that each pass the pointer and
 * this object to a static native function. The public constructor takes ownership of the new
 * native object, and delete releases it.
 */
package fenrodex;

public class Hmc5883l {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected Hmc5883l(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Hmc5883l obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the ownership flag before the native delete and zeroing the pointer afterwards makes
   * later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_hmc5883lJNI.delete_Hmc5883l(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Hmc5883l(int bus) {
    this(javaupm_hmc5883lJNI.new_Hmc5883l(bus), true);
  }
  
  public float direction() {
    return javaupm_hmc5883lJNI.Hmc5883l_direction(swigCPtr, this);
  }
  
  public float heading() {
    return javaupm_hmc5883lJNI.Hmc5883l_heading(swigCPtr, this);
  }
  
  public int[] coordinates() {
    return javaupm_hmc5883lJNI.Hmc5883l_coordinates(swigCPtr, this);
  }
  
  public int update() {
    return javaupm_hmc5883lJNI.Hmc5883l_update(swigCPtr, this);
  }
  
  public void set_declination(float declination) {
    javaupm_hmc5883lJNI.Hmc5883l_set_declination(swigCPtr, this, declination);
  }
  
  public float get_declination() {
    return javaupm_hmc5883lJNI.Hmc5883l_get_declination(swigCPtr, this);
  }
  
}
