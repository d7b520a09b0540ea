/*
 * Handles one batch action on training-session registrants and then sends the browser back to the
 * view page. The call method first looks up the acting user. It splits each item of the reglist
 * into a per-session batch, kept in the page variable aSessionBatch. Depending on url.action, it
 * deletes those registrants or moves them to the waitlist, storing seat counts, registrant rows
 * and session rows in each batch first and then including cfmail.cfm. Every later step reads the
 * shared batch array, so the batching pass must run first. It finishes with a cflocation picked
 * from the action, section and history values.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * A runtime page whose behaviour sits entirely in call; everything call works on lives in runtime
 * scopes (page variables through pc.us(), plus the url, session and application scopes), not in
 * Java fields. The only instance state is the fixed key table, which is filled once per instance
 * and then only read, so one instance can serve many requests without carrying data between them.
 */
public final class registrant_action_submit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Variable-name keys that call reads by position, for example keys[6] is ASESSIONBATCH,
     * keys[9] is SLISTITEM and keys[14] is NIDX. Inserting a name anywhere but at the end of
     * initKeys shifts every later index and silently points each lookup at a different variable.
     */
    private Key[] keys;
    private CIPage[] subPages;

    /**
     * Fills the key table before anything else, because every scope lookup in call indexes into
     * it. It declares no imports and an empty UDF table, which is why udfCall, threadCall and
     * udfDefaultValue below do nothing beyond returning defaults.
     */
    public registrant_action_submit_cfm$cf(PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        super.udfs = new UDFProperties[0];
        super.setPageSource(source);
    }

    /**
     * These getters return fixed values that the runtime reads to identify this page and its
     * source; none of them feed into the request logic in call.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104216188L;
    }

    public final long getSourceLength() {
        return 10610L;
    }

    public final long getCompileTime() {
        return 1625846944486L;
    }

    public final int getHash() {
        return -1648909726;
    }

    /**
     * Runs the whole request from top to bottom and returns null on both exits. Each redirect ends
     * the request through the cflocation tag, not through the return value. All data passes
     * through named variables, so the files included here read and write the same values that this
     * method sets.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        // Runs before any logic. Later steps read application.config.DSN,
        // application.paths.sWebRoot and qryMenuCategories, and none of these is set on this page,
        // so they must already exist when they are first read below.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n\r\n");
        if (Operator.compare((Object) pc.urlScope().get(this.keys[0]), "no") != 0) {
        }

        pc.write("\r\n");
        if (Operator.compare((Object) pc.urlScope().get(this.keys[0]), "yes") == 0) {
            pc.write("\r\n\t");
            if (Operator.compare((Object) pc.urlScope().get(this.keys[0]), "yes") != 0) {
            }

            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");
        // Output is switched on before the query tag and switched off again in the matching
        // finally block, so the pair stays balanced even when the query throws or the page is
        // aborted.
        pc.outputStart();

        try {
            // Takes a pooled cfquery tag instance. The outer finally hands it back with reuse, so
            // every exit path, including an Abort thrown from doEndTag, releases the instance.
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:15");

            try {
                query.hasBody(true);
                query.setName("qryActionBy");
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                // Follows the JSP tag lifecycle. A start value of 0 (SKIP_BODY) skips the body.
                // Any other value makes initBody route output into the tag, pushing a body buffer
                // unless the value is 1 (EVAL_BODY_INCLUDE). The do-while repeats the body while
                // doAfterBody returns 2 (EVAL_BODY_AGAIN).
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);

                    try {
                        do {
                            // Text written inside the tag body becomes the SQL statement rather
                            // than page output. This one loads the acting user's first and last
                            // name into qryActionBy, which is used later to build sActionBy.
                            pc.write("\r\n\tSELECT\tFirstName, LastName\r\n\tFROM\tUserProfiles\r\n\tWHERE\tUserID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:18");

                            try {
                                // Binds session.user.userid as an integer parameter, so the value
                                // is passed to the driver separately and never spliced into the
                                // SQL text.
                                param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                // A doEndTag result of 5 (SKIP_PAGE) means the rest of the page
                                // must not run, so it becomes an Abort. Every query, parameter and
                                // location tag in this method uses the same check.
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(param);
                            }

                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // Any exception thrown while the body runs goes to the tag's doCatch. In
                        // the finally block, popBody runs only when initBody pushed a buffer
                        // (start value other than 1), which keeps the body stack balanced, and
                        // then doFinally lets the tag clean up.
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }

                        query.doFinally();
                    }
                }

                // The statement assembled in the body runs when the end tag is processed, so
                // qryActionBy exists as a page variable only after this point.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\r\n\r\n");
        // Everything below needs a registrant list. If reglist is not defined, the method returns
        // null at the end without changing data or redirecting, having done nothing beyond the
        // include and qryActionBy.
        if (IsDefined.call(pc, 3.0, this.keys[3])) {
            pc.write("\r\n\r\n\r\n\t");
            // lstRegistrantIDs collects every registrant ID in request order, keeping duplicates.
            // lstSessionIDs gets one entry each time a new batch is created. Both start empty so
            // that the first ListAppend yields a single value with no leading comma.
            pc.us().set(this.keys[4], "");
            pc.write("\t\t\r\n\t");
            pc.us().set(this.keys[5], "");
            pc.write("\t\r\n\t\r\n\t");
            // aSessionBatch is created two-dimensional. Each row n ends up holding [1] the session
            // ID, [2] a comma list of registrant IDs, [3] a seat-full flag that starts false, and
            // later, on the remove and move paths, [4] and [5] copies of qryGetRemovalInfo and
            // qrySessionInfo.
            pc.us().set(this.keys[6], ArrayNew.call(pc, 2.0, "", false));
            pc.write("\r\n\t\r\n\t");
            // each list item has the form <sessionId>_<registrantId>
            Array aListItems = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.urlScope().get(this.keys[7])), ',');
            // The list is split on commas and empty items are dropped. For example "5_10,,5_11,"
            // gives 2 items. An empty url.reglist gives 0 items, so the loop below is skipped and
            // aSessionBatch stays empty.
            int itemCount = aListItems.size();
            // Each item is written into the page variable sListItem through this reference,
            // because the body reads it back by name (keys[9]) rather than from a Java local.
            VariableReference listItemRef = VariableInterpreter.getVariableReference(pc, "sListItem");

            for (int i = 1; i <= itemCount; i++) {
                listItemRef.set(pc, aListItems.getE(i));
                pc.write("\t\r\n\t\t\r\n\t\t");
                // nFoundIdx is the 1-based position of the first underscore in the item. For
                // "12_345" it is 3, and both the session part and the registrant part below are
                // cut around it.
                pc.us()
                        .set(this.keys[8],
                                Caster.toRef(Find.call(pc, "_", Caster.toString(pc.us().get(this.keys[9])))));
                pc.write("\r\n\t\t");
                // Only the view_registrants section keeps the session part: Left(item, nFoundIdx -
                // 1) gives "12" for "12_345". Every other section sets nSessionID to 0, so all of
                // its items fall into one batch whose session ID is 0.
                if (Operator.compare((Object) pc.urlScope().get(this.keys[10]), "view_registrants") == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us()
                            .set(this.keys[11],
                                    Left.call(pc, Caster.toString(pc.us().get(this.keys[9])),
                                            Caster.toDoubleValue(Operator.minusRef(pc.us().get(this.keys[8]), ConstantsDouble._1))));
                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[11], ConstantsDouble._0);
                    pc.write("\r\n\t\t");
                }

                pc.write("\t\r\n\t\t");
                // sRegID is everything after the first underscore, taken as Right(item, Len(item)
                // - nFoundIdx). For "12_345" that is Right("12_345", 6 - 3) = "345". Any later
                // underscores stay in the registrant part.
                pc.us()
                        .set(this.keys[12],
                                Right.call(pc, Caster.toString(pc.us().get(this.keys[9])),
                                        Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc, pc.us().get(this.keys[9]))),
                                                pc.us().get(this.keys[8])))));
                pc.write("\r\n\t\t");
                // The registrant ID is appended for every item, whether or not its session already
                // has a batch, so lstRegistrantIDs ends up with as many entries as reglist has
                // non-empty items.
                pc.us()
                        .set(this.keys[4],
                                ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[4])), Caster.toString(pc.us().get(this.keys[12]))));
                pc.write("\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                // nArrayFoundIdx stays 0 unless the scan below finds a batch with the same session
                // ID. 0 works as the "not found" marker because batch positions start at 1.
                pc.us().set(this.keys[13], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                // A from/to/step loop with step 1. nTo is read once before the loop, so nIdx runs
                // 1..ArrayLen(aSessionBatch) as it was on entry. An empty array gives nTo 0, and
                // the body never runs.
                double nFrom = 1.0;
                double nTo = ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[6])));
                double nStep = 1.0;
                boolean ascending = nStep > 0.0;
                if (nStep != 0.0) {
                    // The page variable nIdx is kept in step with the Java local nIdx through
                    // idxRef. The body reads the page variable (keys[14]) while the loop test uses
                    // the local, so changing nIdx by name inside the body would not change how the
                    // loop iterates.
                    VariableReference idxRef = VariableInterpreter.getVariableReference(pc, "nIdx");
                    idxRef.set(nFrom);
                    double nIdx = nFrom;

                    while (ascending ? !(nIdx > nTo) : nIdx >= nTo) {
                        pc.write("\r\n\t\t\t");
                        // Compares aSessionBatch[nIdx][1] with nSessionID using the runtime's
                        // general comparison. On the first match it records the batch position and
                        // leaves the scan, so at most one batch is chosen per item.
                        if (Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._1),
                                (Object) pc.us().get(this.keys[11])) == 0) {
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(this.keys[13], pc.us().get(this.keys[14]));
                            pc.write("\r\n\t\t\t\t");
                            break;
                        }

                        pc.write("\r\n\t\t");
                        idxRef.set(nIdx += nStep);
                    }
                }

                pc.write("\r\n\t\t");
                // No batch exists yet for this session. A new row is added at ArrayLen + 1, and
                // its cells are then addressed through ArrayLen, which by that point is the new
                // row. The row must therefore be created before its three cells are set. Example
                // in view_registrants with reglist "5_10,5_11,6_12": the rows become
                // [5,"10,11",false] and [6,"12",false], lstSessionIDs becomes "5,6" and
                // lstRegistrantIDs becomes "10,11,12".
                if (Operator.compare((Object) pc.us().get(this.keys[13]), 0.0) == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), this.keys[6]),
                            KeyImpl.init(Caster.toString(Caster.toDoubleValue(Operator.plusRef(Caster.toRef(ArrayLen.call(pc,
                                    Caster.toArray(pc.us().get(this.keys[6])))), ConstantsDouble._1)))),
                            ArrayNew.call(pc, 1.0, "", false));
                    pc.write("\r\n\t\t\t");
                    // Cell [1] stores the session ID that identifies this batch. The scan above
                    // and every later query bound to aSessionBatch[nIdx][1] read this cell.
                    pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]),
                            KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[6]))))))),
                            KeyConstants._1, pc.us().get(this.keys[11]));
                    pc.write("\r\n\t\t\t");
                    // Cell [2] starts with just this registrant. Later items for the same session
                    // extend it in the else branch below.
                    pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]),
                            KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[6]))))))),
                            KeyConstants._2, pc.us().get(this.keys[12]));
                    pc.write("\r\n\t\t\t");
                    // Cell [3] starts false. Only the seat-count checks on the remove and move
                    // paths can set it to true.
                    pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]),
                            KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[6]))))))),
                            KeyConstants._3, Boolean.FALSE);
                    pc.write("\r\n\t\t\t");
                    // The session ID is appended only here, when a new row is created, so each
                    // session appears once in lstSessionIDs however many of its registrants are
                    // listed.
                    pc.us()
                            .set(this.keys[5],
                                    ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[5])), Caster.toString(pc.us().get(this.keys[11]))));
                    pc.write("\t\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    // The batch already exists, so this registrant is added to that row's [2]
                    // list. For example "10" becomes "10,11". The row's session ID and flag are
                    // left unchanged.
                    pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[13])))), KeyConstants._2,
                            ListAppend.call(pc,
                                    Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                            KeyImpl.init(Caster.toString(pc.us().get(this.keys[13])))), KeyConstants._2)),
                                    Caster.toString(pc.us().get(this.keys[12]))));
                    pc.write("\r\n\t\t");
                }

                pc.write("\r\n\t");
            }

            pc.write("\t\r\n\t\r\n\t");
            // sActionBy is the acting user's first and last name from qryActionBy, joined by a
            // single space. The remove and move paths set it again, in the same way, just before
            // including cfmail.cfm.
            pc.us()
                    .set(this.keys[15],
                            Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[17])).concat(" ")
                                    .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]))));
            pc.write("\r\n\t");
            // qryString is a relative link to view.cfm built from url.menuid, url.id and
            // url.categoryid, with section=register and emaillink=1 fixed on the end.
            pc.us()
                    .set(this.keys[19],
                            "training/view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                                    .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=")
                                    .concat(Caster.toString(pc.urlScope().get(this.keys[21]))).concat("&section=register&emaillink=1"));
            pc.write("\r\n\t");
            // gotoLink puts application.paths.sWebRoot and a slash in front of qryString. It is
            // set as a page variable, so code included later in this request can read it.
            pc.us()
                    .set(this.keys[22],
                            Caster.toString(pc.get(pc.applicationScope().get(this.keys[23]), this.keys[24]))
                                    .concat("/").concat(Caster.toString(pc.us().get(this.keys[19]))));
            pc.write("\r\n\t\t\r\n\t");

            // Both remove and singleRemove take this path. For each batch it runs, in order: a
            // seat-count read, a read of the affected registrant rows, a read of the session's
            // dates, the DELETE, and then a calendar-sync log cleanup.
            if (Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "remove") == 0
                    || Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "singleRemove") == 0) {
                pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t\t");
                // The same fixed-step loop shape as the batching scan, here over every row of
                // aSessionBatch. The page variable nIdx again mirrors the Java index, because the
                // query parameters below read it by name.
                double nFrom = 1.0;
                double nTo = ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[6])));
                double nStep = 1.0;
                boolean ascending = nStep > 0.0;
                if (nStep != 0.0) {
                    VariableReference idxRef = VariableInterpreter.getVariableReference(pc, "nIdx");
                    idxRef.set(nFrom);
                    double nIdx = nFrom;

                    while (ascending ? !(nIdx > nTo) : nIdx >= nTo) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            // qrySeatCount runs before the DELETE, so the count it reads includes
                            // the registrants that are about to be removed.
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:74");

                            try {
                                query.hasBody(true);
                                query.setName("qrySeatCount");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT \t\tCOUNTOFREGISTRANTID, MAXREGISTRANTS\r\n\t\t\t\tFROM \t\tREGISTRANT_COUNT");
                                            // The table name is REGISTRANT_COUNT followed by
                                            // qryMenuCategories.menuid, unless that value equals
                                            // 10, in which case nothing is appended; a menuid of 7
                                            // gives REGISTRANT_COUNT7. The suffix is written with
                                            // writePSQ into the SQL text itself, not bound as a
                                            // parameter.
                                            pc.writePSQ(Caster.toString(IIf.call(pc,
                                                    Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[25]), this.keys[20]), 10.0) == 0,
                                                    "",
                                                    Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[20])))));
                                            pc.write("\r\n\t\t\t\tWHERE \t\tID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:77");

                                            try {
                                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" AND\r\n\t\t\t\t\t\t\tSESSIONID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:78");

                                            try {
                                                // Binds this batch's session ID from
                                                // aSessionBatch[nIdx][1] as an integer.
                                                // setList(true) lets a comma list pass through,
                                                // although the batching pass stores a single value
                                                // here.
                                                param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._1));
                                                param1.setList(true);
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\t\r\n\t\t\t\r\n\t\t\t");
                        // Marks the batch as full when the registrant count is equal to or greater
                        // than the maximum. With 20 of 20 seats [3] becomes true; with 19 of 20 it
                        // keeps the false set during batching. cfmail.cfm can read this flag after
                        // the loop.
                        if (Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]),
                                (Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[28])) == 0
                                || Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]),
                                (Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[28])) > 0) {
                            pc.write("\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                            pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._3,
                                    Boolean.TRUE);
                            pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
                        }

                        pc.write("\t\t\r\n\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:86");

                            try {
                                query.hasBody(true);
                                // qryGetRemovalInfo must run before the DELETE below, because it
                                // reads the very rows that the DELETE removes. It uses the table
                                // named in qryMenuCategories.TableName7, the same table the DELETE
                                // targets.
                                query.setName("qryGetRemovalInfo");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\tREGISTRANTID, REGISTRANTNAME, REGISTRANTEMAIL, UPID\r\n\t\t\t\tFROM\t\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[29])));
                                            pc.write("\r\n\t\t\t\tWHERE\t\tID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:89");

                                            try {
                                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" and \r\n\t\t\t\t\t\t\tSessionID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:90");

                                            try {
                                                param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._1));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            // The IN list is this batch's [2] registrant list,
                                            // bound with setList(true), so "10,11" becomes two
                                            // integer parameters rather than one string.
                                            pc.write(" and\r\n\t\t\t\t\t\t\tRegistrantID IN (");
                                            QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:91");

                                            try {
                                                param2.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._2));
                                                param2.setList(true);
                                                param2.setCfsqltype("cf_sql_integer");
                                                param2.doStartTag();
                                                if (param2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param2);
                                            }

                                            pc.write(")\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\t\t\t \r\n\t\t\t \r\n\t\t\t");
                        // Cell [4] keeps a deep copy of this batch's removal rows. The variable
                        // qryGetRemovalInfo is assigned again on the next pass, and the copy lets
                        // each batch keep its own rows after the loop ends.
                        pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._4,
                                Duplicate.call(pc, pc.us().get(this.keys[30])));
                        pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:97");

                            try {
                                query.hasBody(true);
                                // qrySessionInfo joins the session table (TableName8, alias a)
                                // with its date table (TableName9, alias b) for this class ID and
                                // this batch's session. It is ordered by session, date ID, date
                                // and start time, so rows come out in schedule order.
                                query.setName("qrySessionInfo");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\ta.SESSIONLABEL, a.SESSIONID, b.COURSEDATE, b.COURSETIME, b.COURSETIMEEND, b.LABEL, b.DATEID\r\n\t\t\t\tFROM\t\t");
                                            // Both table names come from qryMenuCategories and are
                                            // written into the SQL text with writePSQ, while the
                                            // ID and session values are bound through
                                            // cfqueryparam.
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[31])));
                                            pc.write(" a INNER JOIN ");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[32])));
                                            pc.write(" b ON a.SESSIONID = b.SESSIONID\r\n\t\t\t\tWHERE\t\ta.ID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:100");

                                            try {
                                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" and \r\n\t\t\t\t\t\t\ta.SessionID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:101");

                                            try {
                                                param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._1));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write("\r\n\t\t\t\tORDER BY\ta.SESSIONID, b.DATEID, b.COURSEDATE, b.COURSETIME\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // Cell [5] keeps a deep copy of this batch's session rows. The Duplicate
                        // call has the same purpose as the one for cell [4], since qrySessionInfo
                        // is also reassigned on every pass.
                        pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._5,
                                Duplicate.call(pc, pc.us().get(this.keys[33])));
                        pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:108");

                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            // Deletes the registrants in this batch's list for
                                            // this class ID and session. Because the WHERE clause
                                            // also checks SessionID, an ID listed under the wrong
                                            // session deletes nothing.
                                            pc.write("\r\n\t\t\t\tDELETE\t\r\n\t\t\t\tFROM\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[29])));
                                            pc.write("\t\t\t\t\t\r\n\t\t\t\tWHERE\tID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:111");

                                            try {
                                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" and \r\n\t\t\t\t\t\tSessionID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:112");

                                            try {
                                                param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._1));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write(" and\r\n\t\t\t\t\t\tRegistrantID IN (");
                                            QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:113");

                                            try {
                                                param2.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._2));
                                                param2.setList(true);
                                                param2.setCfsqltype("cf_sql_integer");
                                                param2.doStartTag();
                                                if (param2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param2);
                                            }

                                            pc.write(")\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:117");

                            try {
                                query.hasBody(true);
                                query.setName("removeOutlookLog");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            // Clears calendar-sync log rows for url.menuid and the
                                            // UPID read from qryGetRemovalInfo. Because the column
                                            // is read outside any row loop, it takes the first row
                                            // of that query.
                                            pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\tTrainingCalSync_log\r\n\t\t\t\tWHERE\tUserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:120");

                                            try {
                                                param.setValue(pc.get(pc.us().getCollection(this.keys[30]), this.keys[34]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" AND\r\n\t\t\t\t\t\tMenuID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:121");

                                            try {
                                                param1.setValue(pc.urlScope().get(this.keys[20]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t");
                        // Advances the Java index and the page variable nIdx together, so the next
                        // pass binds the next batch's cells.
                        idxRef.set(nIdx += nStep);
                    }
                }

                pc.write("\r\n\t\t\r\n\t\t");
                // Sets a flag that names the section the removal came from:
                // removeMultipleRegistrants for view_registrants, waitlistRemoved for
                // view_waitlist, and neither for any other section.
                if (Operator.compare((Object) pc.urlScope().get(this.keys[10]), "view_registrants") == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[35], Boolean.TRUE);
                    pc.write("\r\n\t\t");
                } else if (Operator.compare((Object) pc.urlScope().get(this.keys[10]), "view_waitlist") == 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[36], Boolean.TRUE);
                    pc.write("\t\t\t\r\n\t\t");
                }

                pc.write("\r\n\t\t");
                // Rebuilds sActionBy in the same way as before the branch, so it is set right
                // before cfmail.cfm is included.
                pc.us()
                        .set(this.keys[15],
                                Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[17])).concat(" ")
                                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]))));
                pc.write("\r\n\t\t");
                // cfmail.cfm is included once, after all batches are processed, and runs in this
                // request's context. At that point aSessionBatch holds every batch with its [3]
                // flag and its [4] and [5] snapshots.
                pc.doInclude("cfmail.cfm", false);
                pc.write("\r\n\t\t\r\n\t");
            }

            pc.write("\t\r\n\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t");

            // Moving to the waitlist is allowed only from the view_registrants section. A move
            // requested from any other section skips this loop and goes straight to the redirect.
            if (Operator.compare((Object) pc.urlScope().get(this.keys[10]), "view_registrants") == 0
                    && Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "move") == 0) {
                pc.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t");
                double nFrom = 1.0;
                double nTo = ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[6])));
                double nStep = 1.0;
                boolean ascending = nStep > 0.0;
                if (nStep != 0.0) {
                    VariableReference idxRef = VariableInterpreter.getVariableReference(pc, "nIdx");
                    idxRef.set(nFrom);
                    double nIdx = nFrom;

                    while (ascending ? !(nIdx > nTo) : nIdx >= nTo) {
                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:147");

                            try {
                                query.hasBody(true);
                                // qrySeatCount is read before the UPDATE, so the count still
                                // includes the registrants being moved, as on the remove path.
                                query.setName("qrySeatCount");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT \t\tCOUNTOFREGISTRANTID, MAXREGISTRANTS\r\n\t\t\t\tFROM \t\tREGISTRANT_COUNT");
                                            pc.writePSQ(Caster.toString(IIf.call(pc,
                                                    Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[25]), this.keys[20]), 10.0) == 0,
                                                    "",
                                                    Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[20])))));
                                            pc.write("\r\n\t\t\t\tWHERE \t\tID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:150");

                                            try {
                                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" AND\r\n\t\t\t\t\t\t\tSESSIONID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:151");

                                            try {
                                                param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._1));
                                                param1.setList(true);
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // Uses the same equal-or-greater check as the remove path: a session at or
                        // over capacity before the move gets its [3] flag set to true.
                        if (Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]),
                                (Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[28])) == 0
                                || Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[27]),
                                (Object) pc.get(pc.us().getCollection(this.keys[26]), this.keys[28])) > 0) {
                            pc.write("\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                            pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._3,
                                    Boolean.TRUE);
                            pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:160");

                            try {
                                query.hasBody(true);
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            // Moves the listed registrants of this class ID to the
                                            // waitlist by setting SessionID to 0 and Waitlist to
                                            // 'yes'. The WHERE clause filters only on ID and the
                                            // registrant list, not on the old session.
                                            pc.write("\r\n\t\t\t\tUPDATE\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[29])));
                                            pc.write("\r\n\t\t\t\tSET\t\tSessionID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:162");

                                            try {
                                                param.setValue("0");
                                                param.setCfsqltype("CF_SQL_INTEGER");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(",\r\n\t\t\t\t\t\tWaitlist = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:163");

                                            try {
                                                param1.setValue("yes");
                                                param1.setCfsqltype("CF_SQL_VARCHAR");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write("\r\n\t\t\t\tWHERE\tID=");
                                            QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:164");

                                            try {
                                                param2.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param2.setCfsqltype("cf_sql_integer");
                                                param2.doStartTag();
                                                if (param2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param2);
                                            }

                                            pc.write(" and \t\t\t\t\t\r\n\t\t\t\t\t\tRegistrantID IN (");
                                            QueryParam param3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:165");

                                            try {
                                                param3.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._2));
                                                param3.setList(true);
                                                param3.setCfsqltype("cf_sql_integer");
                                                param3.doStartTag();
                                                if (param3.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param3);
                                            }

                                            pc.write(")\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:168");

                            try {
                                query.hasBody(true);
                                // Runs after the UPDATE, so it filters only on ID and the
                                // registrant list. The moved rows now have SessionID 0, and a
                                // filter on the old session would match none of them.
                                query.setName("qryGetRemovalInfo");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\tREGISTRANTID, REGISTRANTNAME, REGISTRANTEMAIL, UPID\r\n\t\t\t\tFROM\t\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[29])));
                                            pc.write("\r\n\t\t\t\tWHERE\t\tID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:171");

                                            try {
                                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" and \r\n\t\t\t\t\t\t\tRegistrantID IN (");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:172");

                                            try {
                                                param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._2));
                                                param1.setList(true);
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write(")\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\t\t\t \r\n\t\t\t \r\n\t\t\t");
                        // Cell [4] keeps its own copy of the moved registrants' rows, as on the
                        // remove path, because qryGetRemovalInfo is assigned again on each pass.
                        pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._4,
                                Duplicate.call(pc, pc.us().get(this.keys[30])));
                        pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:178");

                            try {
                                query.hasBody(true);
                                // Session info is still looked up with the batch's original
                                // session ID from [1], so it describes the session the registrants
                                // left, not the waitlist.
                                query.setName("qrySessionInfo");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\ta.SESSIONLABEL, a.SESSIONID, b.COURSEDATE, b.COURSETIME, b.COURSETIMEEND, b.LABEL, b.DATEID\r\n\t\t\t\tFROM\t\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[31])));
                                            pc.write(" a INNER JOIN ");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[32])));
                                            pc.write(" b ON a.SESSIONID = b.SESSIONID\r\n\t\t\t\tWHERE\t\ta.ID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:181");

                                            try {
                                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" and \r\n\t\t\t\t\t\t\ta.SessionID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:182");

                                            try {
                                                param1.setValue(pc.get(pc.getCollection(pc.us().getCollection(this.keys[6]),
                                                        KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._1));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write("\r\n\t\t\t\tORDER BY\ta.SESSIONID, b.DATEID, b.COURSEDATE, b.COURSETIME\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        pc.set(pc.touch(pc.touch(pc.us(), this.keys[6]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[14])))), KeyConstants._5,
                                Duplicate.call(pc, pc.us().get(this.keys[33])));
                        pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        pc.outputStart();

                        try {
                            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:189");

                            try {
                                query.hasBody(true);
                                // Clears calendar-sync log rows for url.menuid and the first-row
                                // UPID of qryGetRemovalInfo, the same cleanup as on the remove
                                // path.
                                query.setName("removeOutlookLog");
                                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    pc.initBody(query, doStartTag);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\tTrainingCalSync_log\r\n\t\t\t\tWHERE\tUserID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:192");

                                            try {
                                                param.setValue(pc.get(pc.us().getCollection(this.keys[30]), this.keys[34]));
                                                param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if (param.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param);
                                            }

                                            pc.write(" AND\r\n\t\t\t\t\t\tMenuID = ");
                                            QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:193");

                                            try {
                                                param1.setValue(pc.urlScope().get(this.keys[20]));
                                                param1.setCfsqltype("cf_sql_integer");
                                                param1.doStartTag();
                                                if (param1.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) pc).reuse(param1);
                                            }

                                            pc.write("\r\n\t\t\t");
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (doStartTag != 1) {
                                            pc.popBody();
                                        }

                                        query.doFinally();
                                    }
                                }

                                if (query.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(query);
                            }
                        } finally {
                            pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                        idxRef.set(nIdx += nStep);
                    }
                }

                pc.write("\r\n\t\t\t\t\r\n\t\t");
                // moveMultipleToWaitlist is set once after all batches are processed, and
                // cfmail.cfm is then included with sActionBy rebuilt, in the same order as on the
                // remove path.
                pc.us().set(this.keys[37], Boolean.TRUE);
                pc.write("\r\n\t\t");
                pc.us()
                        .set(this.keys[15],
                                Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[17])).concat(" ")
                                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]))));
                pc.write("\r\n\t\t");
                pc.doInclude("cfmail.cfm", false);
                pc.write("\r\n\t\t\r\n\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\r\n\t\r\n\t\t\t\r\n\t");
            // Redirects are chosen in this order: move, then remove, then email, then status. A
            // cflocation ends the request, so at most one of them runs. singleRemove matches none
            // of these checks, so after its work the page returns without redirecting.
            if (Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "move") == 0) {
                pc.write("\r\n\t\t");
                Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:209");

                try {
                    location.setAddtoken(false);
                    // Sends the user back to view.cfm with menu, class and category IDs, the
                    // current section and the history value, all taken from the url scope.
                    location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                            .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=")
                            .concat(Caster.toString(pc.urlScope().get(this.keys[21]))).concat("&section=")
                            .concat(Caster.toString(pc.urlScope().get(this.keys[10])))
                            .concat("&&history=").concat(Caster.toString(pc.urlScope().get(this.keys[0]))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(location);
                }

                pc.write("\r\n\t");
            } else if (Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "remove") == 0) {
                pc.write("\r\n\t\t");
                // When history is yes, the redirect also carries sessionID from qrySessionInfo.
                // After the loop, that variable holds the result of the last batch processed, read
                // from its first row.
                if (Operator.compare((Object) pc.urlScope().get(this.keys[0]), "yes") == 0) {
                    pc.write(" \r\n\t\t\t");
                    Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:212");

                    try {
                        location.setAddtoken(false);
                        location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                                .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=")
                                .concat(Caster.toString(pc.urlScope().get(this.keys[21]))).concat("&section=")
                                .concat(Caster.toString(pc.urlScope().get(this.keys[10])))
                                .concat("&&history=").concat(Caster.toString(pc.urlScope().get(this.keys[0])))
                                .concat("&sessionID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[33]), this.keys[38]))));
                        location.doStartTag();
                        if (location.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(location);
                    }

                    pc.write("\t\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:214");

                    try {
                        location.setAddtoken(false);
                        location.setUrl(
                                "view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                                        .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
                                        .concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[21])))
                                        .concat("&section=").concat(Caster.toString(pc.urlScope().get(this.keys[10])))
                                        .concat("&&history=").concat(Caster.toString(pc.urlScope().get(this.keys[0]))));
                        location.doStartTag();
                        if (location.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(location);
                    }

                    pc.write("\r\n\t\t");
                }

                pc.write("\r\n\t");
            }

            pc.write("\r\n\t\t\t\t\t\t\r\n\t\r\n\t");
            if (Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "email") == 0) {
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // With a registrant list, the redirect carries RegList = lstRegistrantIDs and
                // SessionList = lstSessionIDs, opening the send_notice subsection for exactly the
                // IDs collected during batching.
                if (IsDefined.call(pc, 3.0, this.keys[39])) {
                    pc.write("\r\n\t\t\t");
                    Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:223");

                    try {
                        location.setAddtoken(false);
                        location.setUrl(
                                "view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                                        .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
                                        .concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[21])))
                                        .concat("&RegList=").concat(Caster.toString(pc.us().get(this.keys[4])))
                                        .concat("&SessionList=").concat(Caster.toString(pc.us().get(this.keys[5])))
                                        .concat("&section=").concat(Caster.toString(pc.urlScope().get(this.keys[10])))
                                        .concat("&subsection=send_notice&history=")
                                        .concat(Caster.toString(pc.urlScope().get(this.keys[0]))));
                        location.doStartTag();
                        if (location.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(location);
                    }

                    pc.write("\r\n\t\t");
                } else {
                    pc.write("\r\n\t\t\t");
                    Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:225");

                    try {
                        location.setAddtoken(false);
                        // The other branch forwards url.sessionid instead of the collected lists,
                        // still opening the send_notice subsection.
                        location.setUrl(
                                "view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                                        .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
                                        .concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[21])))
                                        .concat("&SessionID=").concat(Caster.toString(pc.urlScope().get(this.keys[38])))
                                        .concat("&section=").concat(Caster.toString(pc.urlScope().get(this.keys[10])))
                                        .concat("&subsection=send_notice&history=")
                                        .concat(Caster.toString(pc.urlScope().get(this.keys[0]))));
                        location.doStartTag();
                        if (location.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(location);
                    }

                    pc.write("\r\n\t\t");
                }

                pc.write("\r\n\t\r\n\t");
            }

            pc.write("\r\n\t\r\n\t\r\n\t");
            // The status action sends only the registrant list and opens the update_registrant
            // subsection. No data is changed on this page before the redirect.
            if (Operator.compare((Object) pc.urlScope().get(KeyConstants._ACTION), "status") == 0) {
                pc.write("\t\t\r\n\t\t\r\n\t\t");
                Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_action_submit.cfm:233");

                try {
                    location.setAddtoken(false);
                    location.setUrl(
                            "view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                                    .concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
                                    .concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[21])))
                                    .concat("&RegList=").concat(Caster.toString(pc.us().get(this.keys[4])))
                                    .concat("&section=").concat(Caster.toString(pc.urlScope().get(this.keys[10])))
                                    .concat("&subsection=update_registrant&history=")
                                    .concat(Caster.toString(pc.urlScope().get(this.keys[0]))));
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(location);
                }

                pc.write("\t\t\r\n\t");
            }

            pc.write("\r\n\t\t\r\n\t\r\n");
            // Reached only when no redirect ran: for singleRemove, and for any action that matches
            // none of the checks above.
            return null;
        } else {
            // The return taken when reglist is undefined. Only the include and qryActionBy have
            // run by this point.
            return null;
        }
    }

    /**
     * The page declares no functions, so the runtime has nothing to dispatch here, and null is
     * returned for any index.
     */
    public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
        return null;
    }

    /**
     * The page defines no threads, so there is nothing to run for any thread index.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * No function arguments are declared, so the caller's default value is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int propertyIndex, int udfIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The order here is fixed by the indexes used throughout call. For example, positions 27 and
     * 28 are the two columns compared in the seat checks, and positions 29, 31 and 32 are the
     * table-name columns read from qryMenuCategories. New names must be appended at the end.
     */
    private final void initKeys() {
        this.keys = new Key[]{
                KeyImpl.intern("HISTORY"), KeyImpl.intern("DSN"), KeyImpl.intern("USERID"),
                KeyImpl.intern("reglist"), KeyImpl.intern("LSTREGISTRANTIDS"), KeyImpl.intern("LSTSESSIONIDS"),
                KeyImpl.intern("ASESSIONBATCH"), KeyImpl.intern("REGLIST"), KeyImpl.intern("NFOUNDIDX"),
                KeyImpl.intern("SLISTITEM"), KeyImpl.intern("SECTION"), KeyImpl.intern("NSESSIONID"),
                KeyImpl.intern("SREGID"), KeyImpl.intern("NARRAYFOUNDIDX"), KeyImpl.intern("NIDX"),
                KeyImpl.intern("SACTIONBY"), KeyImpl.intern("QRYACTIONBY"), KeyImpl.intern("FIRSTNAME"),
                KeyImpl.intern("LASTNAME"), KeyImpl.intern("QRYSTRING"), KeyImpl.intern("MENUID"),
                KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"),
                KeyImpl.intern("SWEBROOT"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("QRYSEATCOUNT"),
                KeyImpl.intern("COUNTOFREGISTRANTID"), KeyImpl.intern("MAXREGISTRANTS"), KeyImpl.intern("TABLENAME7"),
                KeyImpl.intern("QRYGETREMOVALINFO"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("TABLENAME9"),
                KeyImpl.intern("QRYSESSIONINFO"), KeyImpl.intern("UPID"), KeyImpl.intern("REMOVEMULTIPLEREGISTRANTS"),
                KeyImpl.intern("WAITLISTREMOVED"), KeyImpl.intern("MOVEMULTIPLETOWAITLIST"), KeyImpl.intern("SESSIONID"),
                KeyImpl.intern("RegList")
        };
    }
}
