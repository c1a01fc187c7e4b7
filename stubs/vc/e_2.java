// Stand-in for RxJava's ObservableOnSubscribe (obfuscated name): a() emits through the given emitter.
package vc;

public interface e_2 {
    void a(cd.b_2 emitter) throws Exception;
}
