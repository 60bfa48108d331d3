/*
 * Seeds the file i2c-7 with one reading, then checks axes, heading, declination, direction, the
 * buffer constant, a second delete and a missing bus, throwing an AssertionError named after the
 * first check that fails.
 */
package fenrodex;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class Hmc5883lTest {
  static void check(boolean ok, String job) {
    if (!ok) throw new AssertionError(job);
  }

  public static void main(String[] args) throws Exception {
    Files.writeString(Path.of("i2c-7"), "300 -400 120");
    Hmc5883l compass = new Hmc5883l(7);
    check(compass.update() == 0, "update");
    check(Arrays.equals(compass.coordinates(), new int[] {300, -400, 120}), "coordinates");
    // atan2(-400, 300) is -53.13 degrees, so adding 360 gives the expected 306.87.
    check(Math.abs(compass.heading() - 306.87) < 0.01, "heading");
    compass.set_declination(1);
    check(compass.get_declination() == 1, "declination");
    check(Math.abs(compass.direction() - Math.atan2(-400, 300) - 1) < 1e-4, "direction");
    check(javaupm_hmc5883lJNI.MAX_BUFFER_LENGTH_get() == 6, "MAX_BUFFER_LENGTH");
    compass.delete();
    compass.delete();
    check(new Hmc5883l(8).update() == -1, "missing bus");
  }
}
