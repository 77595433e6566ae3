// Stand-in for a Firebase Sessions / protobuf-lite internal (not on the pom): an enum with a fixed wire number.
package b8;

public interface Ooo0o0o2mfTLBgvFxyJeNoc {
    int getNumber();
}
