// Stand-in for the I2C bus and the compass chip, which these machines lack:
// /dev/i2c-N is the file i2c-N, holding the field as text "x y z".
#include <stdio.h>
#include <unistd.h>

int __real_open(const char *path, int flags);
ssize_t __real_read(int fd, void *buf, size_t n);

int __wrap_open(const char *path, int flags) {
  return __real_open(path + 5, flags); // past "/dev/"
}

ssize_t __wrap_write(int fd, const void *buf, size_t n) {
  return fd < 0 ? -1 : (ssize_t)n;
}

ssize_t __wrap_read(int fd, unsigned char *b, size_t n) {
  char text[64] = {0};
  int v[3]; // in the chip's order X, Z, Y
  lseek(fd, 0, SEEK_SET);
  __real_read(fd, text, 63);
  if (sscanf(text, "%d %d %d", v, v + 2, v + 1) != 3)
    return -1;
  for (int i = 0; i < 6; i++)
    b[i] = i % 2 ? v[i / 2] : v[i / 2] >> 8;
  return 6;
}
