/*
 * Holds a nested permission class whose FLASHLIGHT constant is the platform's flashlight
 * permission name. Neither class carries state. Each has its own $change field, and when that
 * field holds a replacement body, the class's constructor hands construction to it through init$0
 * and init$1, while access$super lets the body call the Object methods the class inherits.
 */
package apps.ipsofacto.swiftopen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Final class with only a constructor and reload hooks; it declares no fields besides $change and
 * serialVersionUID.
 */
public final class Manifest {
    public Manifest() {
        init$0();
    }

    /**
     * Static nested class, so unlike the listeners it keeps no outer instance, and its array
     * constructor needs no outerOf step.
     */
    public static final class permission {
        /**
         * Compile-time constant string, so code reading it gets the value inlined rather than a
         * load of this class.
         */
        public static final String FLASHLIGHT = "android.permission.FLASHLIGHT";

        public permission() {
            init$0();
        }

        /**
         * Calls, through super, the inherited Object method named by s, boxing int and boolean
         * results and returning null for void ones; wait takes os[0] as any Number.
         */
        public static Object access$super(permission permission1, String s, Object... os) {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = permission1.super$toString();
                        break;
                    case -1554832987:
                        permission1.super$finalize();
                        o = null;
                        break;
                    case -1021472056:
                        permission1.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case 201261558:
                        o = permission1.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = permission1.super$hashCode();
                            o = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = permission1.super$equals(os[0]);
                            o = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o = permission1.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/Manifest$permission"));
                }
                return o;
            } catch (Throwable undeclared$) {
                // Any Throwable, including the InstantReloadException of the default branch,
                // leaves unchanged through rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The unchecked cast throws t as is, even when it is a checked exception; the method never
         * returns.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
            throw (T)t;
        }

        /**
         * Separate from Manifest.$change, so a replacement for one class does not reroute the
         * other class's constructor.
         */
        transient public static volatile IncrementalChange $change;
        public static final long serialVersionUID = 0;

        /**
         * Slot 1 of args is the selector string: one hash reruns init$0 and the other does
         * nothing. Any other string throws InstantReloadException with the string, its hash and
         * this class's path.
         */
        private void init$1(Object[] args, InstantReloadException $ir) {
            switch (((String)args[1]).hashCode()) {
                case -1752515123: {
                    init$0();
                    break;
                }
                case -1968665286: {
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), ((String)args[1]).hashCode(), "apps/ipsofacto/swiftopen/Manifest$permission"));
                }
            }
        }

        /**
         * Constructor used by a replacement body, which supplies the selector array; $ir is passed
         * on, but init$1 does not read it.
         */
        permission(Object[] args, InstantReloadException $ir) {
            init$1(args, $ir);
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                // The arguments are only a null slot and an empty array, since with no outer
                // instance the replacement receives no constructor arguments.
                Object[] result = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Manifest$permission;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] args = (Object[])result[0];
                init$1(result, null);
                // this goes into slot 0 of the argument list after init$1 runs, so init$body
                // receives this object as its first argument.
                args[0] = this;
                change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Manifest$permission;[Ljava/lang/Object;)V", args);
                return;
            }
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Same dispatch table as in permission, with this class's path in the error for an unknown
     * name.
     */
    public static Object access$super(Manifest manifest, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = manifest.super$toString();
                    break;
                case -1554832987:
                    manifest.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    manifest.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = manifest.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = manifest.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = manifest.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = manifest.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "apps/ipsofacto/swiftopen/Manifest"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Same selector check as in permission, with a different hash for the path that reruns init$0.
     */
    private void init$1(Object[] args, InstantReloadException $ir) {
        switch (((String)args[1]).hashCode()) {
            case -1968665286: {
                break;
            }
            case 342517908: {
                init$0();
                break;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), ((String)args[1]).hashCode(), "apps/ipsofacto/swiftopen/Manifest"));
            }
        }
    }

    Manifest(Object[] args, InstantReloadException $ir) {
        init$1(args, $ir);
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 of the returned array becomes the init$body argument list, and slot 1 holds
            // the selector that init$1 checks.
            Object[] result = (Object[])change._access$dispatch("init$args.([Lapps/ipsofacto/swiftopen/Manifest;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] args = (Object[])result[0];
            init$1(result, null);
            args[0] = this;
            change._access$dispatch("init$body.(Lapps/ipsofacto/swiftopen/Manifest;[Ljava/lang/Object;)V", args);
            return;
        }
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Read once per construction in init$0; null means the constructor does nothing further.
     */
    transient public static volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
}
