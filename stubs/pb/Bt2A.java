// Stand-in for a Firebase Sessions internal (not on the pom): the type of SessionInfoData's holder fields (no member is called).
package pb;

public class Bt2A {
}
