/*
 * Plain mutable holder implementing EncoderConfig, with thirteen public fields (four of one type
 * and nine of another) and no methods or initial values, so each field starts null.
 */
package app.sessions;

public final class SessionInfoData implements EncoderConfig {
    public z8.O0o0o0o07pgN firstInstance;
    public pb.Bt2A firstHolder;
    public pb.Bt2A secondHolder;
    public z8.O0o0o0o07pgN secondInstance;
    public pb.Bt2A thirdHolder;
    public pb.Bt2A fourthHolder;
    public pb.Bt2A fifthHolder;
    public pb.Bt2A sixthHolder;
    public pb.Bt2A seventhHolder;
    public pb.Bt2A eighthHolder;
    public z8.O0o0o0o07pgN thirdInstance;
    public z8.O0o0o0o07pgN fourthInstance;
    public pb.Bt2A ninthHolder;
}
