#include <jni.h>
#include <fcntl.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>
#include <sys/ioctl.h>
#include <linux/i2c-dev.h>

#define MAX_BUFFER_LENGTH 6
#define J(name) Java_fenrodex_javaupm_1hmc5883lJNI_##name
#define SELF JNIEnv *jenv, jclass jcls, jlong jarg1, jobject jarg1_
#define C ((Compass *)(intptr_t)jarg1)

typedef struct {
  int fd;
  jint xyz[3];
  float declination;
} Compass;

jint J(MAX_1BUFFER_1LENGTH_1get)(JNIEnv *jenv, jclass jcls) {
  return MAX_BUFFER_LENGTH;
}

jlong J(new_1Hmc5883l)(JNIEnv *jenv, jclass jcls, jint jarg1) {
  char path[20];
  Compass *c = calloc(1, sizeof *c);
  sprintf(path, "/dev/i2c-%d", jarg1);
  c->fd = open(path, O_RDWR);
  ioctl(c->fd, I2C_SLAVE, 0x1E);
  write(c->fd, "\x02\x00", 2); // continuous measurement mode
  return (jlong)(intptr_t)c;
}

jfloat J(Hmc5883l_1direction)(SELF) {
  double d = fmod(atan2(C->xyz[1], C->xyz[0]) + C->declination, 2 * M_PI);
  return d < 0 ? d + 2 * M_PI : d;
}

jfloat J(Hmc5883l_1heading)(SELF) {
  return J(Hmc5883l_1direction)(jenv, jcls, jarg1, jarg1_) * 180 / M_PI;
}

jintArray J(Hmc5883l_1coordinates)(SELF) {
  jintArray a = (*jenv)->NewIntArray(jenv, 3);
  (*jenv)->SetIntArrayRegion(jenv, a, 0, 3, C->xyz);
  return a;
}

jint J(Hmc5883l_1update)(SELF) {
  unsigned char b[MAX_BUFFER_LENGTH];
  if (write(C->fd, "\x03", 1) != 1 || read(C->fd, b, MAX_BUFFER_LENGTH) != MAX_BUFFER_LENGTH)
    return -1;
  C->xyz[0] = (short)(b[0] << 8 | b[1]); // the chip sends X, Z, Y
  C->xyz[2] = (short)(b[2] << 8 | b[3]);
  C->xyz[1] = (short)(b[4] << 8 | b[5]);
  return 0;
}

void J(Hmc5883l_1set_1declination)(SELF, jfloat jarg2) {
  C->declination = jarg2;
}

jfloat J(Hmc5883l_1get_1declination)(SELF) {
  return C->declination;
}

void J(delete_1Hmc5883l)(JNIEnv *jenv, jclass jcls, jlong jarg1) {
  close(C->fd);
  free(C);
}
