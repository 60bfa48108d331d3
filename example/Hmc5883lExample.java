/*
 * Reads one sample from the I2C bus numbered by the first argument, prints axes and heading, then
 * releases the device.
 */
import fenrodex.Hmc5883l;

public class Hmc5883lExample {
  public static void main(String[] args) {
    Hmc5883l compass = new Hmc5883l(Integer.parseInt(args[0]));
    compass.update();
    int[] c = compass.coordinates();
    System.out.printf("x %d, y %d, z %d, heading %.1f%n", c[0], c[1], c[2], compass.heading());
    compass.delete();
  }
}
