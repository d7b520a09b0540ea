/*
 * Sets three permission flags in the variables scope by comparing the logged-in user's id with ids
 * on the current getItem row. It runs only when the session user struct has a userID key, that id
 * is above zero and getItem has at least one row. In that case bInstructor, bCourseManager and
 * bItemCreator are first set to false. Each flag is then set to whether its id column
 * (instructorID, contactID or userID) equals the user's id, provided that column is above zero.
 */
package training.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page object with no user functions or threads; its whole effect comes from call.
 */
public final class set_permission_booleans_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * keys must be filled before call runs, since every variable access in call goes through it.
     */
    public set_permission_booleans_cfm$cf(PageSource pc) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pc);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104216155L;
    }

    public final long getSourceLength() {
        return 917L;
    }

    public final long getCompileTime() {
        return 1625846943486L;
    }

    public final int getHash() {
        return -1110907599;
    }

    /**
     * Returns null; its work is done through assignments to the variables scope plus some
     * whitespace output.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        // The key check is the first of three nested guards, and each guard is evaluated only if
        // the previous one passed.
        boolean and0 = ((StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)),
                (Collection.Key) keys[0])) ? Boolean.TRUE : Boolean.FALSE);
        if (and0) {
            // A user id of 0 or below fails this guard, and the three flags are then left as they
            // were.
            and0 = ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]),
                    0D) > 0) ? Boolean.TRUE : Boolean.FALSE);
            if (and0) {
                // getItem is treated as a query here: with zero rows no flag is touched.
                and0 = ((Operator.compare(VariableUtilImpl.recordcount(pc,
                        pc.us().getCollection(keys[2])), 0D) > 0) ? Boolean.TRUE : Boolean.FALSE);
                if (and0) {
                    pc.write("\r\n\t\t");
                    // Resetting all three flags first means that any comparison skipped below
                    // leaves its flag false.
                    pc.us().set(keys[3], Boolean.FALSE);
                    pc.write("\r\n\t\t");
                    pc.us().set(keys[4], Boolean.FALSE);
                    pc.write("\r\n\t\t");
                    pc.us().set(keys[5], Boolean.FALSE);
                    pc.write("\r\n\r\n\t\t");
                    // A zero instructorID skips the comparison instead of matching a user id.
                    boolean and1 = ((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[6]),
                            0D) > 0) ? Boolean.TRUE : Boolean.FALSE);
                    if (and1) {
                        pc.write("\r\n\t\t\t");
                        // For example, an instructorID of 42 and a session user id of 42 make
                        // bInstructor true, while a user id of 7 makes it false.
                        pc.us().set(keys[3], Caster.toBoolean(Operator.compare(
                                pc.get(pc.us().getCollection(keys[2]), keys[6]),
                                pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])) == 0));
                        pc.write("\r\n\t\t");
                    }
                    pc.write("\r\n\t\t\r\n\t\t");
                    // bCourseManager is derived from the contactID column, using the same
                    // above-zero and equality rules.
                    boolean and2 = ((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[7]),
                            0D) > 0) ? Boolean.TRUE : Boolean.FALSE);
                    if (and2) {
                        pc.write("\r\n\t\t\t");
                        pc.us().set(keys[4], Caster.toBoolean(Operator.compare(
                                pc.get(pc.us().getCollection(keys[2]), keys[7]),
                                pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])) == 0));
                        pc.write("\r\n\t\t");
                    }
                    pc.write("\r\n\t\t\r\n\t\t");
                    // bItemCreator compares getItem's own userID column with the session user's
                    // id. For example, a value of 0 there leaves the flag false even if the ids
                    // would match.
                    boolean and3 = ((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[1]),
                            0D) > 0) ? Boolean.TRUE : Boolean.FALSE);
                    if (and3) {
                        pc.write("\r\n\t\t\t");
                        pc.us().set(keys[5], Caster.toBoolean(Operator.compare(
                                pc.get(pc.us().getCollection(keys[2]), keys[1]),
                                pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])) == 0));
                        pc.write("\r\n\t\t");
                    }
                    pc.write("\r\n");
                }
            }
        }
        return null;
    }

    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int position) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pageContext, int argumentIndex, int type, Object defaultValue) {
        return defaultValue;
    }

    /**
     * keys[0] and keys[1] name the same variable in different case, and the code uses both for
     * session user lookups.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] {
                KeyImpl.intern("userID"),
                KeyImpl.intern("USERID"),
                KeyImpl.intern("GETITEM"),
                KeyImpl.intern("BINSTRUCTOR"),
                KeyImpl.intern("BCOURSEMANAGER"),
                KeyImpl.intern("BITEMCREATOR"),
                KeyImpl.intern("INSTRUCTORID"),
                KeyImpl.intern("CONTACTID")
        };
    }
}
