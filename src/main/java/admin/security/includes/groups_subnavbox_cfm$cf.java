/*
 * Renders an administration side-navigation panel for security groups, writing HTML only when the
 * session user's ADMINISTRATOR flag is true. It reads an sHighlight value, defaulting it to
 * "false", and uses it to decide which menu entry shows as plain text instead of a link. When a
 * positive GROUPID is available, it first queries that group's name and renders a group-specific
 * box of links carrying the group ID. It then always renders a general "Groups" box and a static
 * "Creating Groups" help box. All three boxes use the rounded_box and rounded_box_header custom
 * tags from the devtools prefix that the import at the top of call sets up.
 */
package admin.security.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Each request runs call, which writes the panel through the page context. keys holds the variable
 * names that call looks up by index.
 */
public final class groups_subnavbox_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names filled by initKeys, indexed by position; call reads keys[0] to
    * keys[10] by fixed index, so their order must match initKeys.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so keys is set before any call; udfs is set to an empty array because the
    * page defines no functions.
    */
   public groups_subnavbox_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Metadata getters return constants fixed in the class and never depend on the request.
    */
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
      return 1619104205634L;
   }

   @Override
   public final long getSourceLength() {
      return 4324L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846883768L;
   }

   @Override
   public final int getHash() {
      return 491466829;
   }

   @Override
   public final Object call(PageContext pc) throws Throwable {
      // The tag object comes from the page context's pool via use and is handed back by reuse in
      // the finally block, so it is returned even when a tag method throws.
      ImportTag __cfimport0 = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:1");

      try {
         // Binds the devtools prefix to this relative tag library path; every later "devtools:"
         // tag depends on this import running first.
         __cfimport0.setTaglib("../../../garvanix/devtools");
         __cfimport0.setPrefix("devtools");
         __cfimport0.doStartTag();
         // An end-tag result of 5 becomes an Abort, which stops the rest of the page; the same
         // check follows every tag below.
         if (__cfimport0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__cfimport0);
      }

      pc.write("\r\n\r\n");
      // Reads ADMINISTRATOR from the session's USER value and casts it to a boolean; when it is
      // false the page writes only the leading line breaks and returns null.
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pc.write("\r\n\t");
         // outputStart is paired with the outputEnd in the finally block at the end of this
         // branch, so the output state is restored even if a tag aborts or throws.
         pc.outputStart();

         try {
            pc.write("\r\n\t\t");
            // cfparam sHighlight, defaulting to "false"
            String defaultValue = "false";
            // A lookup that returns the NULL sentinel means sHighlight is undefined; only then is
            // the "false" default used and usedDefault set.
            Object value = VariableInterpreter.getVariableEL(pc, "sHighlight", NullSupportHelper.NULL(pc));
            boolean usedDefault = false;
            if (NullSupportHelper.NULL(pc) == value) {
               if (defaultValue == null) {
                  throw new ExpressionException("The required parameter [" + "sHighlight" + "] was not provided.");
               }
               value = defaultValue;
               usedDefault = true;
            }

            ((PageContextImpl)pc).subparam("any", "sHighlight", value, Double.NaN, Double.NaN, null, -1, usedDefault);
            pc.write("\r\n\t\t\r\n\t\t");
            // The && short-circuits, so GROUPID is compared only when groupID is defined; for
            // example a GROUPID of 12 shows the group box, while 0 or a negative value skips
            // straight to the general Groups box.
            if (IsDefined.call(pc, 0.0, this.keys[1]) && Operator.compare((Object)pc.us().get(this.keys[2]), 0.0) > 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  // Runs the qryGroupProfile query against the DSN named in the application
                  // scope's CONFIG, selecting the one group's ID and name.
                  Query __query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:8");

                  try {
                     __query1.hasBody(true);
                     __query1.setName("qryGroupProfile");
                     __query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                     int __eval5 = __query1.doStartTag();
                     // A start result of 0 skips the body; otherwise initBody sets up body
                     // capture, so the SQL text written below becomes the query statement instead
                     // of page output.
                     if (__eval5 != 0) {
                        pc.initBody(__query1, __eval5);

                        try {
                           // The body repeats while doAfterBody returns 2; each pass writes the
                           // SELECT text and then a bound parameter.
                           do {
                              pc.write("\r\n\t\t\t\tSELECT\tGroupID, GroupName\r\n\t\t\t\tFROM\tGroups\r\n\t\t\t\tWHERE\tGroupID = ");
                              QueryParam _qp4 = (QueryParam)((PageContextImpl)pc)
                                 .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:11");

                              try {
                                 // GROUPID is passed as a cf_sql_integer query parameter and not
                                 // written into the SQL text, so the database receives it as a
                                 // bound value.
                                 _qp4.setValue(pc.us().get(this.keys[2]));
                                 _qp4.setCfsqltype("cf_sql_integer");
                                 _qp4.doStartTag();
                                 if (_qp4.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_qp4);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(__query1.doAfterBody() == 2);
                        } catch (Throwable e) {
                           // Any error thrown in the body is passed to the tag's doCatch, which
                           // decides whether it is handled or rethrown.
                           __query1.doCatch(e);
                        } finally {
                           // The body buffer is popped only when the start result was not 1,
                           // matching the start results for which initBody pushed one; doFinally
                           // then always runs.
                           if (__eval5 != 1) {
                              pc.popBody();
                           }

                           __query1.doFinally();
                        }
                     }

                     if (__query1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(__query1);
                  }
               } finally {
                  // Closes the outputStart opened for the query block, in finally so it runs on
                  // abort as well.
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // Opens the group-specific rounded box; the custom tag path, bheader and badmin are
               // passed as dynamic attributes with string values.
               CFImportTag cftag3 = (CFImportTag)((PageContextImpl)pc)
                  .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:14");

               try {
                  cftag3.setAppendix("rounded_box");
                  cftag3.hasBody(true);
                  cftag3.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
                  cftag3.setDynamicAttribute(null, this.keys[5], "true");
                  cftag3.setDynamicAttribute(null, this.keys[6], "true");
                  int __eval5 = cftag3.doStartTag();
                  if (__eval5 != 0) {
                     pc.initBody(cftag3, __eval5);

                     try {
                        // The while(true) loop with the break at its end behaves like a do-while
                        // on doAfterBody returning 2, so the body always runs at least once.
                        while(true) {
                           pc.write("\r\n\t\t\t\t");
                           CFImportTag cftag4 = (CFImportTag)((PageContextImpl)pc)
                              .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:15");

                           try {
                              cftag4.setAppendix("rounded_box_header");
                              cftag4.hasBody(true);
                              cftag4.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
                              int __eval6 = cftag4.doStartTag();
                              if (__eval6 != 0) {
                                 pc.initBody(cftag4, __eval6);

                                 try {
                                    do {
                                       // The header shows GROUPNAME read from qryGroupProfile,
                                       // HTML-escaped; the query must have run above for this
                                       // lookup to find the collection.
                                       pc.write(
                                          HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])))
                                       );
                                    } while(cftag4.doAfterBody() == 2);
                                 } catch (Throwable e) {
                                    cftag4.doCatch(e);
                                 } finally {
                                    if (__eval6 != 1) {
                                       pc.popBody();
                                    }

                                    cftag4.doFinally();
                                 }
                              }

                              if (cftag4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(cftag4);
                           }

                           pc.write(
                              "\t\t\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\t\t\r\n\t\t\t\t\t"
                           );
                           // The Return to Group row is left out entirely when sHighlight equals
                           // "group_profile_ID"; compare returns 0 only on equality.
                           if (Operator.compare((Object)pc.us().get(this.keys[9]), "group_profile_ID") != 0) {
                              pc.write(
                                 "\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t<img src=\""
                              );
                              // The session's SIMAGEROOT is written unescaped as the prefix for
                              // every icon path in this panel.
                              pc.write(Caster.toString(pc.sessionScope().get(this.keys[10])));
                              pc.write("/administration/ICON_group.gif\">\r\n\t\t\t\t\t\t\t<a id=\"returnGroup\" href=\"group_profile.cfm?groupID=");
                              // GROUPID is HTML-escaped before it goes into the link's query
                              // string, as in every group link below.
                              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                              pc.write("&tabidx=3\">Return to Group</a>\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t"
                              );
                           }

                           pc.write(
                              "\r\n\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t<img src=\""
                           );
                           pc.write(Caster.toString(pc.sessionScope().get(this.keys[10])));
                           pc.write("/administration/ICON_security.gif\">\r\n\t\t\t\t\t\t\t");
                           // On the elevated-rights page itself (sHighlight "group_rights_ID") the
                           // entry is plain text; on any other page it is a link carrying the
                           // group ID.
                           if (Operator.compare((Object)pc.us().get(this.keys[9]), "group_rights_ID") != 0) {
                              pc.write(
                                 "\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a id=\"assGroupElevRight\" href=\"group_elevated_rights.cfm?groupID="
                              );
                              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                              pc.write(
                                 "&tabidx=3\">\r\n\t\t\t\t\t\t\t\tAssign Elevated Rights</a>\r\n\t\t\t\t\t\t\t"
                              );
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t\tAssign Elevated Rights\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write(
                              "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\t\t\r\n\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t<img src=\""
                           );
                           pc.write(Caster.toString(pc.sessionScope().get(this.keys[10])));
                           pc.write(
                              "/administration/ICON_content_permissions.gif\">\r\n\t\t\t\t\t\t\t"
                           );
                           // Same rule for permissions: with sHighlight "group_permissions_ID" the
                           // label is unlinked, otherwise it is a link to group_permissions.cfm
                           // with the group ID.
                           if (Operator.compare((Object)pc.us().get(this.keys[9]), "group_permissions_ID") != 0) {
                              pc.write(
                                 "\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a id=\"assGroupContent\" href=\"group_permissions.cfm?groupID="
                              );
                              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                              pc.write(
                                 "&tabidx=3\">\r\n\t\t\t\t\t\t\t\tAssign Permissions</a>\r\n\t\t\t\t\t\t\t"
                              );
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t\tAssign Permissions\r\n\t\t\t\t\t\t\t");
                           }

                           pc.write(
                              "\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\t\r\n\t\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t<img src=\""
                           );
                           pc.write(Caster.toString(pc.sessionScope().get(this.keys[10])));
                           // The Permissions Report row has no sHighlight check, so its link is
                           // always shown in the group box.
                           pc.write(
                              "/buttons/default/document_view.png\">\r\n\t\t\t\t\t\t\t<a id=\"groupPermReport\" href=\"reporting_group_submit.cfm?groupID="
                           );
                           pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[2]))));
                           pc.write(
                              "&tabidx=3\">\r\n\t\t\t\t\t\t\t\tPermissions Report</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t"
                           );
                           // Ends the box body unless the tag asks for another pass by returning
                           // 2.
                           if (!(cftag3.doAfterBody() == 2)) {
                              break;
                           }
                        }
                     } catch (Throwable e) {
                        cftag3.doCatch(e);
                     } finally {
                        if (__eval5 != 1) {
                           pc.popBody();
                        }

                        cftag3.doFinally();
                     }
                  }

                  if (cftag3.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(cftag3);
               }

               // The line break after the group box is written only inside the groupID branch, so
               // the general box moves up when no group is selected.
               pc.write("\t\r\n\t\t\t<br/>\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            // The general Groups box renders for every administrator, whether or not a group was
            // selected.
            CFImportTag cftag5 = (CFImportTag)((PageContextImpl)pc)
               .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:60");

            try {
               cftag5.setAppendix("rounded_box");
               cftag5.hasBody(true);
               cftag5.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
               cftag5.setDynamicAttribute(null, this.keys[5], "true");
               cftag5.setDynamicAttribute(null, this.keys[6], "true");
               int __eval6x = cftag5.doStartTag();
               if (__eval6x != 0) {
                  pc.initBody(cftag5, __eval6x);

                  try {
                     do {
                        pc.write("\r\n\t\t\t");
                        CFImportTag cftag6 = (CFImportTag)((PageContextImpl)pc)
                           .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:61");

                        try {
                           cftag6.setAppendix("rounded_box_header");
                           cftag6.hasBody(true);
                           cftag6.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
                           // The header body writes the fixed label "Groups" and repeats only
                           // while doAfterBody returns 2.
                           int __eval7x = cftag6.doStartTag();
                           if (__eval7x != 0) {
                              pc.initBody(cftag6, __eval7x);

                              try {
                                 do {
                                    pc.write("Groups");
                                 } while(cftag6.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 cftag6.doCatch(e);
                              } finally {
                                 if (__eval7x != 1) {
                                    pc.popBody();
                                 }

                                 cftag6.doFinally();
                              }
                           }

                           if (cftag6.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(cftag6);
                        }

                        pc.write(
                           "\t\t\t\t\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t"
                        );
                        // Each row uses the same rule: when sHighlight equals that row's key the
                        // label is plain text, otherwise it is a link; for example "find_group"
                        // leaves Find Groups unlinked and links the other four.
                        if (Operator.compare((Object)pc.us().get(this.keys[9]), "group_create") == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\tCreate a Group\t\r\n\t\t\t\t\t\t");
                        } else {
                           // The createGroup link passes creategroup as a bare query-string flag
                           // with no value.
                           pc.write(
                              "\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"createGroup\" href=\"group_profile.cfm?creategroup&tabidx=3\">\r\n\t\t\t\t\t\t\tCreate a Group</a>\r\n\t\t\t\t\t\t"
                           );
                        }

                        pc.write("\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
                        if (Operator.compare((Object)pc.us().get(this.keys[9]), "find_group") == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\tFind Groups\t\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write(
                              "\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"findGroups\" href=\"group_find.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tFind Groups</a>\r\n\t\t\t\t\t\t"
                           );
                        }

                        pc.write(
                           "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\r\n\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t"
                        );
                        // The key here is "group_profile", not "group_profile_ID", so with
                        // sHighlight "group_profile" Assign Logins is unlinked here while the
                        // group box's Return to Group link still shows.
                        if (Operator.compare((Object)pc.us().get(this.keys[9]), "group_profile") == 0) {
                           pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\tAssign Logins\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write(
                              "\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"assLogins\" href=\"group_profile.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tAssign Logins</a>\r\n\t\t\t\t\t\t"
                           );
                        }

                        pc.write(
                           "\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\t\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t"
                        );
                        // These general links carry no groupID, unlike the group box's links to
                        // the same elevated-rights page.
                        if (Operator.compare((Object)pc.us().get(this.keys[9]), "group_rights") == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\tAssign Elevated Rights\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write(
                              "\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"assGroupElevRight\" href=\"group_elevated_rights.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tAssign Elevated Rights</a>\r\n\t\t\t\t\t\t"
                           );
                        }

                        pc.write("\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\r\n\t\t\t\t<tr>\t\t\t\r\n\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t");
                        // Matches "group_permissions" exactly; the group box uses
                        // "group_permissions_ID", so one sHighlight value never unlinks both
                        // entries.
                        if (Operator.compare((Object)pc.us().get(this.keys[9]), "group_permissions") == 0) {
                           pc.write("\r\n\t\t\t\t\t\t\tAssign Content Permissions\t\r\n\t\t\t\t\t\t");
                        } else {
                           pc.write(
                              "\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a id=\"assGroupContent\" href=\"group_permissions.cfm?tabidx=3\">\r\n\t\t\t\t\t\t\tAssign Content Permissions</a>\r\n\t\t\t\t\t\t"
                           );
                        }

                        pc.write(
                           "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\r\n\t\t\t</table>\t\t\t\t\t\t\r\n\t\t"
                        );
                     } while(cftag5.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // As with the other tags, errors in the body go to doCatch, and the buffer
                     // pop and doFinally run in finally.
                     cftag5.doCatch(e);
                  } finally {
                     if (__eval6x != 1) {
                        pc.popBody();
                     }

                     cftag5.doFinally();
                  }
               }

               if (cftag5.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag5);
            }

            pc.write("\r\n\t\t<br/>\r\n\t\t\t\r\n\t\t");
            // The third box needs no request data; it always writes the same header and help text
            // for administrators.
            CFImportTag cftag8 = (CFImportTag)((PageContextImpl)pc)
               .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:118");

            try {
               cftag8.setAppendix("rounded_box");
               cftag8.hasBody(true);
               cftag8.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
               cftag8.setDynamicAttribute(null, this.keys[5], "true");
               cftag8.setDynamicAttribute(null, this.keys[6], "true");
               int __eval9 = cftag8.doStartTag();
               if (__eval9 != 0) {
                  pc.initBody(cftag8, __eval9);

                  try {
                     do {
                        pc.write("\r\n\t\t\t");
                        CFImportTag cftag9 = (CFImportTag)((PageContextImpl)pc)
                           .use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\includes\\groups_subnavbox.cfm:119");

                        try {
                           cftag9.setAppendix("rounded_box_header");
                           cftag9.hasBody(true);
                           cftag9.setDynamicAttribute(null, this.keys[4], "../../../garvanix/devtools");
                           // The header body writes the fixed label "Creating Groups".
                           int __eval10 = cftag9.doStartTag();
                           if (__eval10 != 0) {
                              pc.initBody(cftag9, __eval10);

                              try {
                                 do {
                                    pc.write("Creating Groups");
                                 } while(cftag9.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 cftag9.doCatch(e);
                              } finally {
                                 if (__eval10 != 1) {
                                    pc.popBody();
                                 }

                                 cftag9.doFinally();
                              }
                           }

                           if (cftag9.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(cftag9);
                        }

                        // The help table is fixed text with no variables, so it is the same for
                        // every request.
                        pc.write(
                           "\t\t\t\t\t\t\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t\t\t<tr>\t\t\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\tGroups are optional and may be created to organize and facilitate bulk user permissions\r\n\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tPermissions over content can be assigned to a group where all users belonging to the group\r\n\t\t\t\t\t\tinherit the permissions\r\n\t\t\t\t\t</td>\t\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t"
                        );
                     } while(cftag8.doAfterBody() == 2);
                  } catch (Throwable e) {
                     cftag8.doCatch(e);
                  } finally {
                     if (__eval9 != 1) {
                        pc.popBody();
                     }

                     cftag8.doFinally();
                  }
               }

               if (cftag8.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag8);
            }

            pc.write("\t\t\t\t\r\n\t");
         } finally {
            // Closes the outputStart opened after the administrator check, in finally so a thrown
            // tag error or Abort still restores output.
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      // Returns null in every case; everything the page produces goes out through pc.write.
      return null;
   }

   /**
    * udfs is empty, so there is no function index to dispatch on and null is returned.
    */
   @Override
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   /**
    * Does nothing, because the page declares no threads.
    */
   @Override
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the supplied default unchanged, since no function arguments are declared.
    */
   @Override
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The array position is the index call uses: 0 ADMINISTRATOR, 1 groupID, 2 GROUPID, 3 DSN, 4
    * __custom_tag_path, 5 bheader, 6 badmin, 7 QRYGROUPPROFILE, 8 GROUPNAME, 9 SHIGHLIGHT, 10
    * SIMAGEROOT; new names must be appended so existing indexes stay valid.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("ADMINISTRATOR"),
         KeyImpl.intern("groupID"),
         KeyImpl.intern("GROUPID"),
         KeyImpl.intern("DSN"),
         KeyImpl.intern("__custom_tag_path"),
         KeyImpl.intern("bheader"),
         KeyImpl.intern("badmin"),
         KeyImpl.intern("QRYGROUPPROFILE"),
         KeyImpl.intern("GROUPNAME"),
         KeyImpl.intern("SHIGHLIGHT"),
         KeyImpl.intern("SIMAGEROOT")
      };
   }
}
