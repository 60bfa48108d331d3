JDK := $(dir $(realpath $(shell which javac)))..
GCC = gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux src/main/c/javaupm_hmc5883l.c -lm
JAVA = java -cp build/classes -Djava.library.path=build/stub

.PHONY: all stub test run
all:
	javac -d build/classes src/main/java/fenrodex/*.java
	$(GCC) -o build/libjavaupm_hmc5883l.so

stub: all
	mkdir -p build/stub
	$(GCC) stubs/i2c.c -Wl,--wrap=open,--wrap=write,--wrap=read -o build/stub/libjavaupm_hmc5883l.so

test: stub
	$(JAVA) src/test/java/fenrodex/Hmc5883lTest.java

run: stub
	$(JAVA) example/Hmc5883lExample.java 1
