package night.panda.theme;

public final class R {
}
