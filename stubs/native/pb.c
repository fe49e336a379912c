/* A stand-in for the app packer's native library libpb: empty. The packer's hooks it would register are
   java.util.concurrent.PB's Java methods in stubs/java.base; this library only lets System.loadLibrary("pb") succeed. */
