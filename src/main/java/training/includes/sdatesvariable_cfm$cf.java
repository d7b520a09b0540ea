/*
 * Renders the registrant query as per-session HTML and stores it in sDates. The rows of
 * qryGetRegistrantInfo are grouped first by sessionID and then by dateID. A save-content buffer
 * captures each session group's heading and one line per date, holding the formatted date and the
 * start and end times. While it loops, the page puts the query on the variable lookup stack so
 * that unqualified names such as sessionLabel and label read the current row. The page also writes
 * sEventTimeStart and sEventTimeEnd, and it restores the query row in a finally block.
 */
package training.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * A page object whose call method runs the template body against the current page context; it
 * defines no user functions or threads.
 */
public final class sdatesvariable_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned variable names indexed by position in call, so reordering the array in initKeys
     * changes which variable each index reads or writes.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run here, before call, because every keys[n] lookup in call reads this array.
     */
    public sdatesvariable_cfm$cf(PageSource pc) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pc);
    }

    /**
     * Fixed metadata values that the runtime reads about this page; call does not use them.
     */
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
        return 1393L;
    }

    public final long getCompileTime() {
        return 1625846943429L;
    }

    public final int getHash() {
        return -1499531935;
    }

    /**
     * Produces no return value; all output goes through pc.write, apart from the text that the
     * save-content tag captures.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\t\t\r\n\t\t\r\n");
        pc.outputStart();
        try {
            // Looks the query up by name, so the page relies on an earlier template having defined
            // qryGetRegistrantInfo.
            Query qry_0 = pc.getQuery("qryGetRegistrantInfo");
            int currRow_0 = pc.getId();
            // Saves the row the query was on so that the outer finally can put it back after the
            // loops move it.
            int oldrow_0 = qry_0.getCurrentrow(currRow_0);
            // With zero rows nothing past the leading whitespace is written, and sSessions and
            // sDates are never assigned.
            if ((qry_0.getRecordcount() > 0) ? Boolean.TRUE : Boolean.FALSE) {
                int curr_1_1 = 1;
                // The iterator starts over rows 1 to the record count; for 5 rows it covers 1
                // through 5.
                NumberIterator it_1 = NumberIterator.load(curr_1_1, qry_0.getRecordcount());
                String key_1 = "sessionID";
                boolean emp_1 = false;
                int index_1_1 = 0;
                // Pushing the query makes its columns resolvable through pc.us().get without a
                // query prefix, which is how sessionLabel, sessionID and label are read below.
                pc.us().addQuery(qry_0);
                try {
                    // one pass per sessionID group
                    for (;;) {
                        if (!(it_1.isValid(index_1_1 + 1))) {
                            break;
                        }
                        // go returns false when the row cannot be reached, which ends the grouping
                        // pass early.
                        boolean empty = (qry_0.go(it_1.current(), currRow_0));
                        empty = !empty;
                        if (empty) {
                            break;
                        }
                        // Keeps the full-range iterator in tmp while it_1 is swapped for one built
                        // on the sessionID group; tmp is put back at the end of each pass.
                        NumberIterator tmp = it_1;
                        it_1 = NumberIterator.load(pc, it_1, qry_0, key_1, emp_1);
                        index_1_1 = tmp.current();
                        pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
                        // Borrows a pooled save-content tag instance; the matching finally hands
                        // it back through reuse even when the body throws.
                        SaveContent st0 = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent",
                                0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\Includes\\sDatesVariable.cfm:4");
                        try {
                            st0.setVariable("sSessions");
                            // A start code of 0 skips the body; any other code evaluates it, and
                            // initBody then sends writes into the tag's buffer instead of the
                            // page.
                            int asCode0 = st0.doStartTag();
                            if (asCode0 != 0) {
                                pc.initBody(st0, asCode0);
                                try {
                                    for (;;) {
                                        {
                                            // Comparing greater than the empty string is true for
                                            // any non-empty label, so a blank sessionLabel falls
                                            // back to the text session followed by the sessionID.
                                            boolean and1 = ((Operator.compare(pc.us().get(keys[0]), "") > 0) ? Boolean.TRUE
                                                    : Boolean.FALSE);
                                            if ((and1) ? Boolean.TRUE : Boolean.FALSE) {
                                                pc.write(Caster.toString(pc.us().get(keys[0])));
                                            } else {
                                                pc.write("session ");
                                                pc.write(Caster.toString(pc.us().get(keys[1])));
                                            }
                                            pc.write("<br>\r\n");
                                            pc.outputStart();
                                            try {
                                                // The nested pass groups on dateID inside the rows
                                                // of the current session group.
                                                String key_2 = "dateID";
                                                boolean emp_2 = true;
                                                int curr_2_1 = it_1.current();
                                                // Starting one below the current row makes the first
                                                // isValid check test the group's first row itself.
                                                int index_2_1 = curr_2_1 - 1;
                                                // nested pass per dateID within the current session
                                                for (;;) {
                                                    if (!(it_1.isValid(index_2_1 + 1))) {
                                                        break;
                                                    }
                                                    // pc.getId() gives the same value held in currRow_0,
                                                    // so both loops position the query for the same page
                                                    // context.
                                                    boolean empty2 = (qry_0.go(it_1.current(),
                                                            pc.getId()));
                                                    empty2 = !empty2;
                                                    if (empty2) {
                                                        break;
                                                    }
                                                    // Swaps in a dateID group iterator for this pass;
                                                    // tmp2 is released and restored at the bottom of the
                                                    // loop.
                                                    NumberIterator tmp2 = it_1;
                                                    it_1 = NumberIterator.load(pc, it_1, qry_0, key_2, emp_2);
                                                    index_2_1 = tmp2.current();
                                                    pc.write("\t\r\n");
                                                    // A row's label and colon are written only when
                                                    // label is non-empty.
                                                    if (((Operator.compare(pc.us().get(KeyConstants._LABEL), "") > 0)
                                                            ? Boolean.TRUE
                                                            : Boolean.FALSE)) {
                                                        pc.write("\r\n");
                                                        pc.write(Caster.toString(pc.us().get(KeyConstants._LABEL)));
                                                        pc.write(":\r\n");
                                                    }
                                                    pc.write("\r\n");
                                                    // a time of 2400 is stored as 0000
                                                    if (((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[3]), "2400") == 0)
                                                            ? Boolean.TRUE
                                                            : Boolean.FALSE)) {
                                                        pc.write("\r\n");
                                                        pc.us().set(keys[4], "0000");
                                                        pc.write("\r\n");
                                                    } else {
                                                        pc.write("\r\n");
                                                        // Any courseTime other than the string 2400 is
                                                        // copied as is; for example 0930 gives
                                                        // sEventTimeStart 0930.
                                                        pc.us().set(keys[4], pc.get(pc.us().getCollection(keys[2]),
                                                                keys[3]));
                                                        pc.write("\r\n");
                                                    }
                                                    pc.write("\r\n\r\n");
                                                    // The end time follows the same rule: a
                                                    // courseTimeEnd of 2400 makes sEventTimeEnd 0000,
                                                    // and any other value is copied.
                                                    if (((Operator.compare(pc.get(pc.us().getCollection(keys[2]), keys[5]), "2400") == 0)
                                                            ? Boolean.TRUE
                                                            : Boolean.FALSE)) {
                                                        pc.write("\r\n");
                                                        pc.us().set(keys[6], "0000");
                                                        pc.write("\r\n");
                                                    } else {
                                                        pc.write("\r\n");
                                                        pc.us().set(keys[6], pc.get(pc.us().getCollection(keys[2]),
                                                                keys[5]));
                                                        pc.write("\r\n");
                                                    }
                                                    pc.write("\r\n\r\n");
                                                    // The date pattern comes from the application
                                                    // settings repository under the formatofdates
                                                    // setting and is applied to the row's courseDate.
                                                    pc.write(DateFormat
                                                            .call(pc, pc.get(pc.us().getCollection(keys[2]), keys[7]),
                                                                    Caster.toString(pc.getFunction(pc.getCollection(
                                                                            pc.applicationScope().get(
                                                                                    KeyConstants._CONFIG), keys[8]),
                                                                            keys[9],
                                                                            new Object[] { "formatofdates" }))));
                                                    pc.write(" \r\n");
                                                    // The start time is printed by a DateTimeFormatter
                                                    // instance obtained from the application-scope
                                                    // injector. It is given the raw courseTime, not
                                                    // sEventTimeStart.
                                                    pc.write(Caster.toString(pc.getFunction(pc.getFunction(
                                                            pc.applicationScope().get(keys[10]), keys[11],
                                                            new Object[] { "DateTimeFormatter" }), keys[12],
                                                            new Object[] {
                                                                    pc.get(pc.us().getCollection(keys[2]), keys[3]) })));
                                                    pc.write("\r\n");
                                                    // A dash is written only when both times are
                                                    // present: courseTime must be neither 0 nor empty,
                                                    // and courseTimeEnd must be neither empty nor 0. For
                                                    // example, 0930 and 1100 give a dash, while an empty
                                                    // end gives none.
                                                    boolean and2 = ((Operator.compare(
                                                            pc.get(pc.us().getCollection(keys[2]), keys[3]),
                                                            0D) != 0)
                                                            ? Boolean.TRUE
                                                            : Boolean.FALSE);
                                                    if (and2) {
                                                        boolean and3 = ((Operator.compare(
                                                                pc.get(pc.us().getCollection(keys[2]), keys[3]),
                                                                "") != 0)
                                                                ? Boolean.TRUE
                                                                : Boolean.FALSE);
                                                        if (and3) {
                                                            boolean and4 = ((Operator.compare(
                                                                    pc.get(pc.us().getCollection(
                                                                            keys[2]),
                                                                            keys[5]), "") != 0)
                                                                    ? Boolean.TRUE
                                                                    : Boolean.FALSE);
                                                            if (and4) {
                                                                and4 = ((Operator.compare(pc.get(
                                                                        pc.us()
                                                                                .getCollection(
                                                                                        keys[2]),
                                                                        keys[5]),
                                                                        0D) != 0)
                                                                        ? Boolean.TRUE
                                                                        : Boolean.FALSE);
                                                                if (and4) {
                                                                    pc.write("\r\n-\r\n");
                                                                }
                                                            }
                                                        }
                                                    }
                                                    pc.write("\r\n");
                                                    // The end time is formatted only when courseTimeEnd
                                                    // is non-empty and not 0, so a date with no end
                                                    // shows just its start time.
                                                    boolean and5 = ((Operator.compare(
                                                            pc.get(pc.us().getCollection(keys[2]), keys[5]),
                                                            "") != 0)
                                                            ? Boolean.TRUE
                                                            : Boolean.FALSE);
                                                    if (and5) {
                                                        and5 = ((Operator.compare(
                                                                pc.get(pc.us().getCollection(keys[2]), keys[5]),
                                                                0D) != 0)
                                                                ? Boolean.TRUE
                                                                : Boolean.FALSE);
                                                        if (and5) {
                                                            pc.write("\r\n");
                                                            pc.write(Caster.toString(pc.getFunction(pc.getFunction(
                                                                    pc.applicationScope().get(keys[10]), keys[11],
                                                                    new Object[] { "DateTimeFormatter" }), keys[12],
                                                                    new Object[] {
                                                                            pc.get(pc.us().getCollection(keys[2]),
                                                                                    keys[5]) })));
                                                            pc.write("\r\n");
                                                        }
                                                    }
                                                    pc.write("\r\n<br>\r\n");
                                                    // Releases the group iterator back to its pool
                                                    // before restoring the one saved in tmp2.
                                                    NumberIterator.release(it_1);
                                                    it_1 = tmp2;
                                                }
                                                // Moves the query back to the session group's first
                                                // row and rewinds the iterator so that the outer
                                                // pass continues from a known position.
                                                qry_0.go(curr_2_1, pc.getId());
                                                it_1.first();
                                            } finally {
                                                pc.outputEnd();
                                            }
                                            pc.write("\r\n<br>\t\r\n");
                                            // An after-body code of 2 asks for the body to run
                                            // again; any other code ends the body loop.
                                            if (!(st0.doAfterBody() == 2)) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable t0) {
                                    // Any error raised in the body is passed to the tag's own
                                    // handler.
                                    st0.doCatch(t0);
                                } finally {
                                    // Code 1 includes the body directly without a buffer, so only
                                    // the buffered case pops a body.
                                    if (asCode0 != 1) {
                                        pc.popBody();
                                    }
                                    st0.doFinally();
                                }
                            }
                            // End-tag code 5 stops processing of the rest of the page through a
                            // page-scope abort.
                            if (st0.doEndTag() == 5) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(st0);
                        }
                        pc.write("\t\t\t\t\t\t\t\t\r\n");
                        // Copies the captured text into sDates. Each session pass overwrites
                        // sSessions, so after the loop sDates holds the content of the last
                        // session group.
                        pc.us().set(keys[13], pc.us().get(keys[14]));
                        pc.write("\r\n");
                        // Frees the session group iterator and restores the full-range one saved
                        // in tmp.
                        NumberIterator.release(it_1);
                        it_1 = tmp;
                    }
                } finally {
                    // Runs even on error or abort, so that code after this include sees the query
                    // on its original row and the query is no longer on the lookup stack.
                    qry_0.go(oldrow_0, currRow_0);
                    pc.us().removeQuery();
                    NumberIterator.release(it_1);
                }
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\t\t\t");
        return null;
    }

    /**
     * No user functions are defined here, so the function entry point always returns null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int position) throws Throwable {
    }

    /**
     * With no function arguments to resolve, the supplied default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int argumentIndex, int type, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The position of each name matters: call reaches them only as keys[0] through keys[14].
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] {
                KeyImpl.intern("SESSIONLABEL"),
                KeyImpl.intern("SESSIONID"),
                KeyImpl.intern("QRYGETREGISTRANTINFO"),
                KeyImpl.intern("COURSETIME"),
                KeyImpl.intern("SEVENTTIMESTART"),
                KeyImpl.intern("COURSETIMEEND"),
                KeyImpl.intern("SEVENTTIMEEND"),
                KeyImpl.intern("COURSEDATE"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"),
                KeyImpl.intern("WBINJECTOR"),
                KeyImpl.intern("getInstance"),
                KeyImpl.intern("formatTime"),
                KeyImpl.intern("SDATES"),
                KeyImpl.intern("SSESSIONS")
        };
    }
}
