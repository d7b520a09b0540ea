/*
 * Builds an HTML block in which the user picks a recipient or manager for each workflow stage that
 * asks for one. The stages come from oWorkflow.workflowStage, and the loop binds each one to
 * oWorkflowStage. For each stage that qualifies, the page writes a div with the stage id and
 * trigger data, a prompt, and then a user select, an email select or a text box. A bInit flag in
 * the undefined scope records whether the shared wrapper div is open, so the wrapper opens before
 * the first qualifying stage and closes once after the loop. For types 1 to 3, aUsers is filled
 * first, through cfinvoke calls for types 2 and 3, and then drawn by one shared user select.
 */
package includes.workflow;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * All output comes from call; the page declares no functions, so the function and thread hooks
 * return null, return the default or do nothing.
 */
public final class user_choices_cfm$cf
extends PageImpl {
    /**
     * Set to an empty array in the constructor; getImportDefintions returns its own new empty
     * array rather than this field.
     */
    private final ImportDefintion[] imports;
    /**
     * call reads these interned keys by position, for example keys[4] is OWORKFLOWSTAGE and
     * keys[5] is USERDEFINEDTYPE. The order in initKeys must match every index used, or a lookup
     * reads the wrong variable.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is filled before call can run; udfs is empty because the page
     * defines no functions.
     */
    public user_choices_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104213056L;
    }

    @Override
    public final long getSourceLength() {
        return 4848L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846922960L;
    }

    @Override
    public final int getHash() {
        return 2045446761;
    }

    /**
     * All writes sit between outputStart and outputEnd, and the finally block runs outputEnd even
     * when a lookup, cast or invoke throws. The method always returns null.
     */
    @Override
    public final Object call(PageContext pc) throws Throwable {
        pc.outputStart();
        try {
            PageContext pageContext = pc;
            pageContext.write("\r\n\t\r\n\t");
            // FindNoCase returns the 1-based match position or 0, so the cast is true only when
            // CGI SCRIPT_NAME contains forms/viewform.cfm in any letter case. For example,
            // /Forms/ViewForm.cfm gives position 2 and the trigger setup script is written.
            if (Caster.toBooleanValue((Object)FindNoCase.call((PageContext)pageContext, (String)"forms/viewform.cfm", (String)Caster.toString((Object)pageContext.cgiScope().get(this.keys[0]))))) {
                pageContext.write("\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$.ic.oFormbuilderResponseView.setupWorkflowTriggers();\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // bInit is reset to false before the loop, so a value already in scope cannot stop the
            // wrapper from opening or cause an unmatched close.
            pageContext.us().set(this.keys[1], Boolean.FALSE);
            pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t");
            // Caster.toArray throws when oWorkflow.workflowStage is missing or not an array, so
            // oWorkflow must hold that member before this page runs.
            Array ax = Caster.toArray((Object)pageContext.get(pageContext.us().getCollection(this.keys[2]), this.keys[3]));
            int ii = ax.size();
            VariableReference oWorkflowStage = VariableInterpreter.getVariableReference((PageContext)pageContext, "oWorkflowStage");
            // Arrays here are 1-based, so i runs from 1 to size. get with a null default returns
            // null for an empty slot, and the loop skips it instead of failing.
            for (int i = 1; i <= ii; ++i) {
                Object o = ax.get(i, null);
                if (o == null) continue;
                // Binding the element to oWorkflowStage is what makes each later lookup of keys[4]
                // see the current stage.
                oWorkflowStage.set((PageContext)pageContext, o);
                // Gating per type: type 1 needs a non-empty userDefined array, type 2 a groupId
                // above 0, type 3 userDefinedAll equal to 1, and type 4 a non-empty email list,
                // while type 5 always qualifies. Any other type writes nothing for the stage, and
                // so does type 2 with groupId 0.
                pageContext.write("\r\n\t\t");
                // a stage offers a user choice when its user-defined type has something to choose from
                if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)1.0) == 0 && Operator.compare(ArrayLen.call((PageContext)pageContext, (Array)Caster.toArray((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[6]))), (double)0.0) > 0
                        || Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)2.0) == 0 && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[7]), (double)0.0) > 0
                        || Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)3.0) == 0 && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[8]), (double)1.0) == 0
                        || Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)4.0) == 0 && Caster.toBooleanValue(Len.call((PageContext)pageContext, (Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[9])))
                        || Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)5.0) == 0) {
                    pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Only the first qualifying stage opens the wrapper. Setting bInit to true
                    // right after it stops later stages from opening a second wrapper, and tells
                    // the end of the page to close it.
                    if (Operator.compare(pageContext.us().get(this.keys[1]), false) == 0) {
                        pageContext.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div id=\"div_workflowUserChoices\" class=\"headerBorder doublePadding\">\r\n\t\t\t\t\t<b><span class=\"highlight\">This form has additional user options associated with its workflow</span></b>\r\n\t\t\t\t");
                        pageContext.us().set(this.keys[1], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"stageUserChoice\" data-stageid=\"");
                    // The stage id is HTML-escaped because it is written inside a quoted
                    // attribute; the control below repeats it as its own data-stageid.
                    pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[10]))));
                    pageContext.write("\" ");
                    // stages with a trigger stay hidden until the trigger fires
                    if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[11]), (String)"") != 0 && Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[12]), (String)"") != 0) {
                        // The div is hidden only when both the trigger field name and the operator
                        // are non-empty; a stage with just one of them set stays visible.
                        pageContext.write("style=\"display: none;\"");
                    }
                    pageContext.write(" data-triggerfieldname=\"");
                    // The trigger field name is lower-cased before escaping, so the attribute
                    // always holds it in lower case, whatever case the stage stores.
                    pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)LCase.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[11])))));
                    pageContext.write("\" data-triggeroperator=\"");
                    pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[12]))));
                    pageContext.write("\" data-triggervalue=\"");
                    pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[13]))));
                    pageContext.write("\">\r\n\t\t\t\t");
                    // When workflowStageTypeId is 1, the prompt asks for an email recipient,
                    // saying input for user-defined type 5 and select otherwise. Any other stage
                    // type id gets the approval manager prompt.
                    if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[14]), (double)1.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\tPlease ");
                        if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)5.0) == 0) {
                            pageContext.write("input");
                        } else {
                            pageContext.write("select");
                        }
                        pageContext.write(" an Email Notification Recipient for stage: \r\n\t\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t\tPlease select an Approval Manager for stage: \r\n\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t<span class=\"link userDefinedStage\">");
                    pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[15]))));
                    pageContext.write("</span>\r\n\t\t\t\t");
                    // The required marker appears only when userDefinedSelectRequired equals 1;
                    // the same test later sets data-required on the control.
                    if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[16]), (double)1.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\t<span class=\"required\" title=\"required\">*</span>\r\n\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    // Len gives the message length, which is cast to boolean, so an empty message
                    // writes no info span.
                    if (Caster.toBooleanValue(Len.call((PageContext)pageContext, (Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[17])))) {
                        pageContext.write("\r\n\t\t\t\t\t<span class=\"info\">");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[17]))));
                        pageContext.write("</span><br/>\r\n\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    // For types 1 to 3 this chain only fills aUsers, while types 4 and 5 write
                    // their whole control here. aUsers is set afresh for each of types 1 to 3, so
                    // the shared select never shows a list left from an earlier stage.
                    if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)1.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // Type 1 uses the stage's own userDefined array directly as the user list.
                        pageContext.us().set(this.keys[18], pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[6]));
                        pageContext.write("\r\n\t\t\t\t");
                    } else if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)2.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // The tag instance is taken from the page context and handed back in
                        // finally, so a failing read still returns it.
                        Invoke cf_cfinvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\user_choices.cfm:52");
                        try {
                            cf_cfinvoke.hasBody(false);
                            cf_cfinvoke.setComponent("Intranet.welledex.core.group");
                            cf_cfinvoke.setMethod("read");
                            // Passes the stage's group id as ngroupid and the string true as
                            // bincludegroupusers, and the result lands in oGroup. For example,
                            // groupId 12 reads group 12.
                            cf_cfinvoke.setDynamicAttribute(null, this.keys[19], pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[7]));
                            cf_cfinvoke.setDynamicAttribute(null, this.keys[20], "true");
                            cf_cfinvoke.setReturnvariable("oGroup");
                            cf_cfinvoke.doStartTag();
                            // When doEndTag returns 5, the rest of the page stops through an
                            // Abort.
                            switch (cf_cfinvoke.doEndTag()) {
                                case 5: {
                                    throw Abort.newInstance(0);
                                }
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cf_cfinvoke);
                        }
                        pageContext.write("\r\n\t\t\t\t\t");
                        // The group's groupUsers member becomes the list for the shared user
                        // select below.
                        pageContext.us().set(this.keys[18], pageContext.get(pageContext.us().getCollection(this.keys[21]), this.keys[22]));
                        pageContext.write("\r\n\t\t\t\t");
                    } else if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)3.0) == 0) {
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // Type 3 calls getUsers without arguments and stores its return value
                        // straight into aUsers, so no copy step follows.
                        Invoke cf_cfinvoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\user_choices.cfm:60");
                        try {
                            cf_cfinvoke.hasBody(false);
                            cf_cfinvoke.setComponent("Intranet.welledex.core.user");
                            cf_cfinvoke.setMethod("getUsers");
                            cf_cfinvoke.setReturnvariable("aUsers");
                            cf_cfinvoke.doStartTag();
                            switch (cf_cfinvoke.doEndTag()) {
                                case 5: {
                                    throw Abort.newInstance(0);
                                }
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(cf_cfinvoke);
                        }
                        pageContext.write("\r\n\t\t\t\t");
                    } else if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)4.0) == 0) {
                        // Type 4 builds its own select from the stage's comma-separated email
                        // list; its name is slt_userDefined_ followed by the stage id, which ties
                        // the chosen value to that stage.
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<select class=\"userDefined\" name=\"slt_userDefined_");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[10]))));
                        pageContext.write("\" \r\n\t\t\t\t\t\tdata-required=\"");
                        // IIf with DE yields the literal text true or false, so data-required is
                        // true only when userDefinedSelectRequired equals 1.
                        pageContext.write(Caster.toString(IIf.call((PageContext)pageContext, Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[16]), (double)1.0) == 0, DE.call((PageContext)pageContext, (String)"true"), DE.call((PageContext)pageContext, (String)"false"))));
                        pageContext.write("\" \r\n\t\t\t\t\t\tdata-stageid=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[10]))));
                        pageContext.write("\"\r\n\t\t\t\t\t\tdata-stagename=\"");
                        // The stage name is escaped for a JavaScript string first and then for the
                        // HTML attribute, in that order, so quotes and backslashes survive both
                        // layers.
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)JSStringFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[15])))));
                        pageContext.write("\"\r\n\t\t\t\t\t\tdata-stagetype=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[14]))));
                        pageContext.write("\">\t\r\n\t\t\t\t\t\t<option value=\"\"></option>\r\n\t\t\t\t\t\t");
                        // listToArrayRemoveEmpty drops empty items, so the list a,,b, yields two
                        // options, a and b. An empty list leaves only the blank first option.
                        Array ax2 = ListUtil.listToArrayRemoveEmpty((String)Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[9])), (char)',');
                        int ii2 = ax2.size();
                        VariableReference sEmail = VariableInterpreter.getVariableReference((PageContext)pageContext, "sEmail");
                        for (int i2 = 1; i2 <= ii2; ++i2) {
                            Object o2 = ax2.getE(i2);
                            sEmail.set((PageContext)pageContext, o2);
                            pageContext.write("\r\n\t\t\t\t\t\t\t<option value=\"");
                            // Each email is both the option value and the visible text, read back
                            // through the sEmail binding set just above.
                            pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString(pageContext.us().get(this.keys[23]))));
                            pageContext.write("\">");
                            pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString(pageContext.us().get(this.keys[23]))));
                            pageContext.write("</option>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
                    } else if (Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), (double)5.0) == 0) {
                        // Type 5 gives a free text box with the same name pattern and data
                        // attributes as the selects, so its value is sent under slt_userDefined_
                        // and the stage id just like a selection.
                        pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input type=\"text\" size=\"50\" class=\"userDefined\" name=\"slt_userDefined_");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[10]))));
                        pageContext.write("\" \r\n\t\t\t\t\t\tdata-required=\"");
                        pageContext.write(Caster.toString(IIf.call((PageContext)pageContext, Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[16]), (double)1.0) == 0, DE.call((PageContext)pageContext, (String)"true"), DE.call((PageContext)pageContext, (String)"false"))));
                        pageContext.write("\" \r\n\t\t\t\t\t\tdata-stageid=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[10]))));
                        pageContext.write("\"\r\n\t\t\t\t\t\tdata-stagename=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)JSStringFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[15])))));
                        pageContext.write("\"\r\n\t\t\t\t\t\tdata-stagetype=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[14]))));
                        pageContext.write("\" />\r\n\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                    // ListFind on 1,2,3 sends types 1 to 3 to one shared user select that reads
                    // the aUsers filled above. Types 4 and 5 have already written their control
                    // and skip this.
                    if (Caster.toBooleanValue(ListFind.call((PageContext)pageContext, (String)"1,2,3", (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]))))) {
                        pageContext.write("\r\n\t\t\t\t\t<select class=\"userDefined\" name=\"slt_userDefined_");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[10]))));
                        pageContext.write("\" \r\n\t\t\t\t\t\tdata-required=\"");
                        pageContext.write(Caster.toString(IIf.call((PageContext)pageContext, Operator.compare((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[16]), (double)1.0) == 0, DE.call((PageContext)pageContext, (String)"true"), DE.call((PageContext)pageContext, (String)"false"))));
                        pageContext.write("\" \r\n\t\t\t\t\t\tdata-stageid=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[10]))));
                        pageContext.write("\"\r\n\t\t\t\t\t\tdata-stagename=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)JSStringFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[15])))));
                        pageContext.write("\"\r\n\t\t\t\t\t\tdata-stagetype=\"");
                        pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[14]))));
                        pageContext.write("\">\t\r\n\t\t\t\t\t\t<option value=\"\"></option>\r\n\t\t\t\t\t\t");
                        // aUsers must be an array at this point; as in the stage loop, null
                        // entries are skipped rather than drawn as options.
                        Array ax3 = Caster.toArray((Object)pageContext.us().get(this.keys[18]));
                        int ii3 = ax3.size();
                        VariableReference oUser = VariableInterpreter.getVariableReference((PageContext)pageContext, "oUser");
                        for (int i3 = 1; i3 <= ii3; ++i3) {
                            Object o3 = ax3.get(i3, null);
                            if (o3 == null) continue;
                            oUser.set((PageContext)pageContext, o3);
                            pageContext.write("\r\n\t\t\t\t\t\t\t<option value=\"");
                            // The option value is the user id, and the visible text is the first
                            // and last name joined by a space.
                            pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[25]))));
                            pageContext.write("\">");
                            pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[26]))));
                            pageContext.write(" ");
                            pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[24]), this.keys[27]))));
                            // The label is appended in brackets, as in First Last [Label], only
                            // when oUser.Label exists and is non-empty. IsDefined checks that it
                            // exists first, so a user without a label raises no error.
                            if (IsDefined.call((PageContext)pageContext, (double)0.0, (Collection.Key[])new Collection.Key[]{this.keys[28], this.keys[29]}) && Caster.toBooleanValue(Len.call((PageContext)pageContext, (Object)pageContext.get(pageContext.us().getCollection(this.keys[24]), KeyConstants._LABEL)))) {
                                pageContext.write(" [");
                                pageContext.write(HTMLEditFormat.call((PageContext)pageContext, (String)Caster.toString((Object)pageContext.get(pageContext.us().getCollection(this.keys[24]), KeyConstants._LABEL))));
                                pageContext.write("]");
                            }
                            pageContext.write("</option>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
                    }
                    // Closes this stage's div; the wrapper stays open for any later qualifying
                    // stage.
                    pageContext.write("\r\n\t\t\t</div>\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // Closes the wrapper only if a qualifying stage opened it, which keeps the div tags
            // balanced. With no qualifying stage, nothing but whitespace and possibly the script
            // is written.
            if (Caster.toBooleanValue(pageContext.us().get(this.keys[1]))) {
                pageContext.write("\r\n\t\t</div>\r\n\t");
            }
            pageContext.write("\r\n");
            Object object = null;
            return object;
        }
        finally {
            pc.outputEnd();
        }
    }

    /**
     * The page declares no functions, so any function call returns null.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int sub) throws Throwable {
        Object object = null;
        return object;
    }

    /**
     * Empty; the page starts no threads.
     */
    @Override
    public final void threadCall(PageContext arg0, int arg1) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged, since no function here has parameters.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int sub, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Keys are interned so that lookups reuse shared instances. call addresses them by index, with
     * keys[28] and keys[29] together forming the oUser.Label path that IsDefined checks.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern((String)"SCRIPT_NAME"), KeyImpl.intern((String)"BINIT"), KeyImpl.intern((String)"OWORKFLOW"), KeyImpl.intern((String)"WORKFLOWSTAGE"), KeyImpl.intern((String)"OWORKFLOWSTAGE"), KeyImpl.intern((String)"USERDEFINEDTYPE"), KeyImpl.intern((String)"USERDEFINED"), KeyImpl.intern((String)"USERDEFINEDGROUPID"), KeyImpl.intern((String)"USERDEFINEDALL"), KeyImpl.intern((String)"USERDEFINEDEMAILLIST"), KeyImpl.intern((String)"STAGEID"), KeyImpl.intern((String)"TRIGGERFIELDNAME"), KeyImpl.intern((String)"TRIGGEROPERATOR"), KeyImpl.intern((String)"TRIGGERVALUE"), KeyImpl.intern((String)"WORKFLOWSTAGETYPEID"), KeyImpl.intern((String)"STAGENAME"), KeyImpl.intern((String)"USERDEFINEDSELECTREQUIRED"), KeyImpl.intern((String)"USERDEFINEDMESSAGE"), KeyImpl.intern((String)"AUSERS"), KeyImpl.intern((String)"ngroupid"), KeyImpl.intern((String)"bincludegroupusers"), KeyImpl.intern((String)"OGROUP"), KeyImpl.intern((String)"GROUPUSERS"), KeyImpl.intern((String)"SEMAIL"), KeyImpl.intern((String)"OUSER"), KeyImpl.intern((String)"USERID"), KeyImpl.intern((String)"FIRSTNAME"), KeyImpl.intern((String)"LASTNAME"), KeyImpl.intern((String)"oUser"), KeyImpl.intern((String)"Label")};
    }
}
