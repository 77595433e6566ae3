// Stand-in for a Firebase Sessions internal (not on the pom): the type of SessionInfoData's instance fields (no member is called).
package z8;

public class O0o0o0o07pgN {
}
