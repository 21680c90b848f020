package team.luxinfine._1665781538905;

// The hook container that t registers with HookLib.
public class e {
}
