/*
 * Renders a short HTML fragment whose script copies one user's or one group's permission flags for
 * a menu and category into controls of the parent window. call runs only when BSECURECHECKED is
 * true and three request variables are defined. It then runs one of two queries, both named
 * qryGetUsers, builds display text into SHTML from the returned row, and writes a script block
 * that reads SHTML and the flag columns. Every variable lookup indexes the keys array by position,
 * so the constructor must run initKeys before call can work. The other page hooks return empty
 * results because the page declares no functions.
 */
package admin.assets.folderadmin;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A Lucee page whose whole output comes from call. Its variable names are resolved through the
 * keys array rather than by string at each lookup.
 */
public final class security_edit_single_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor. getImportDefintions does not read this field and
    * builds its own empty array instead.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned keys in a fixed order, filled by initKeys. call reads them by index; for example,
    * keys[9] is the query result and keys[12] is the display text. Inserting or reordering entries
    * shifts every index used in call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public security_edit_single_cfm$cf(PageSource ps) {
      super();
      // Runs first so that keys is filled before the page object can be used. Every variable
      // lookup in call would fail on a null array otherwise.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // An empty function table, which matches udfCall and udfDefaultValue doing no work.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   @Override
   public final long getVersion() {
      // A fixed value returned as page metadata. Nothing in this class reads it.
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      // Returns a new empty array on each call, independent of the imports field.
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      // A fixed millisecond timestamp reported as metadata for the source.
      return 1619104204285L;
   }

   @Override
   public final long getSourceLength() {
      // A fixed length reported as metadata for the source.
      return 5119L;
   }

   @Override
   public final long getCompileTime() {
      // A fixed millisecond timestamp reported as metadata.
      return 1625846877115L;
   }

   @Override
   public final int getHash() {
      // A fixed hash reported as metadata.
      return 372517152;
   }

   @Override
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      // The whole page depends on this flag. When it is false, only the two leading line breaks
      // are written and nothing is queried.
      if (Caster.toBooleanValue(pc.us().get(this.keys[0]))) {
         pc.write("\r\n");
         // All three checks must pass. When any one variable is missing, the else branch writes
         // the plain "Invalid URL" text instead of querying. The numeric first argument selects
         // the scope in which IsDefined looks.
         if (IsDefined.call(pc, (double)0.0F, this.keys[1]) && IsDefined.call(pc, (double)4.0F, this.keys[2])
            && IsDefined.call(pc, (double)4.0F, this.keys[3])) {
            pc.write("\r\n\t");
            // USERPERM_2 = 1 loads the permissions of a single user, anything else those of a group
            if (Operator.compare(pc.formScope().get(this.keys[4]), 1.0) == 0) {
               pc.write("\r\n\t\t");
               // Opens an output block. The matching outputEnd sits in a finally block, so the
               // block is closed even when the query throws.
               pc.outputStart();

               try {
                  // Takes a Query tag instance from the page context's pool. The outer finally
                  // hands it back through reuse, so the pooled instance is returned on every exit
                  // path.
                  Query _cfqueryctag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:20");

                  try {
                     _cfqueryctag.hasBody(true);
                     // The result is stored under this name. It is the same name the group branch
                     // uses, so the shared script block reads qryGetUsers whichever branch ran.
                     _cfqueryctag.setName("qryGetUsers");
                     // The datasource is the DSN member of the CONFIG object in the application
                     // scope.
                     _cfqueryctag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                     // A start result of 0 skips the body, so no SQL text is written. Any other
                     // result sets up body capture through initBody, so the text written next
                     // becomes the SQL statement rather than page output.
                     int _starttag = _cfqueryctag.doStartTag();
                     if (_starttag != 0) {
                        pc.initBody(_cfqueryctag, _starttag);

                        try {
                           // Following the JSP body-tag contract, the body is written again as
                           // long as doAfterBody returns 2.
                           do {
                              // Excludes user id 1, users disabled in either flag column, and
                              // administrators. It then narrows the result to the user chosen in
                              // the form.
                              pc.write("\r\n\t\t\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK\r\n\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\tWHERE \t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\ta.USERID = ");
                              // Each cfqueryparam tag adds a bound parameter at this point in the
                              // SQL text, instead of writing the value into the statement. The tag
                              // is returned to the pool in its own finally block.
                              QueryParam _cfqueryparamctag = (QueryParam)((PageContextImpl)pc).use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:24"
                              );

                              try {
                                 // The form USERID is sent as an integer. A value that cannot be
                                 // read as an integer fails inside the param tag, and that error
                                 // reaches the enclosing doCatch.
                                 _cfqueryparamctag.setValue(pc.formScope().get(this.keys[6]));
                                 _cfqueryparamctag.setCfsqltype("CF_SQL_INTEGER");
                                 _cfqueryparamctag.doStartTag();
                                 // An end result of 5 (skip page in the JSP tag contract) stops
                                 // the request by throwing Abort.
                                 if (_cfqueryparamctag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparamctag);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\tb.MENUID = ");
                              _cfqueryparamctag = (QueryParam)((PageContextImpl)pc).use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:26"
                              );

                              try {
                                 // The menu id comes from the page's own variables, not from the
                                 // form like the other two parameters.
                                 _cfqueryparamctag.setValue(pc.us().get(this.keys[7]));
                                 _cfqueryparamctag.setCfsqltype("CF_SQL_INTEGER");
                                 _cfqueryparamctag.doStartTag();
                                 if (_cfqueryparamctag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparamctag);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\tb.CATEGORYID = ");
                              _cfqueryparamctag = (QueryParam)((PageContextImpl)pc).use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:27"
                              );

                              try {
                                 // CATEGORYLIST_2 is bound as one integer, so it must hold a
                                 // single numeric id.
                                 _cfqueryparamctag.setValue(pc.formScope().get(this.keys[8]));
                                 _cfqueryparamctag.setCfsqltype("CF_SQL_INTEGER");
                                 _cfqueryparamctag.doStartTag();
                                 if (_cfqueryparamctag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparamctag);
                              }

                              // Only permission rows with no notes, either NULL or an empty
                              // string, are matched.
                              pc.write("\r\n                        AND (b.Notes is NULL OR b.Notes = \'\')\r\n\t\t");
                           } while (_cfqueryctag.doAfterBody() == 2);
                        } catch (Throwable e) {
                           // Any error raised while the body runs is passed to the tag's own catch
                           // handling.
                           _cfqueryctag.doCatch(e);
                        } finally {
                           // A body buffer is popped only when initBody pushed one. A start result
                           // of 1 writes the body in place, so there is nothing to pop.
                           if (_starttag != 1) {
                              pc.popBody();
                           }

                           // Runs the tag's cleanup after the body, whether the body succeeded or
                           // failed.
                           _cfqueryctag.doFinally();
                        }
                     }

                     // doEndTag runs the query from the captured body. A return value of 5 aborts
                     // the page.
                     if (_cfqueryctag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(_cfqueryctag);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n        ");
               // SHTML is built only when the query returned at least one row. With no rows, SHTML
               // is not assigned on this page before the script block reads it.
               if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[9])), (double)0.0F) > 0) {
                  pc.write("\r\n\t\t\t");
                  // readSetting("UserProfileDisplay") on the application's settings repository
                  // picks the name format. Each else-if calls it again, so a value that matches
                  // none of the cases costs six calls.
                  if (Operator.compare(
                        pc.getFunction(
                           pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"UserProfileDisplay"}
                        ),
                        "1"
                     )
                     == 0) {
                     pc.write("\r\n                ");
                     // Format "1" gives the first name, a space, then the last name. Each part has
                     // an apostrophe replaced by a backslash-apostrophe, because the text is later
                     // placed inside a single-quoted JavaScript string. Example: Ann and O'Hara
                     // become Ann O\'Hara.
                     pc.us()
                        .set(
                           this.keys[12],
                           Replace.call(
                                 pc,
                                 Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])),
                                 "\'",
                                 "\\\'"
                              )
                              .concat(" ")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[14])), "\'", "\\\'"
                                 )
                              )
                        );
                     pc.write("\r\n            ");
                  } else if (Operator.compare(
                        pc.getFunction(
                           pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"UserProfileDisplay"}
                        ),
                        "1a"
                     )
                     == 0) {
                     pc.write("   \r\n                ");
                     // Format "1a" adds the user name in brackets to the "1" text. Example: Ann
                     // O\'Hara [aohara].
                     pc.us()
                        .set(
                           this.keys[12],
                           Replace.call(
                                 pc,
                                 Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])),
                                 "\'",
                                 "\\\'"
                              )
                              .concat(" ")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[14])), "\'", "\\\'"
                                 )
                              )
                              .concat(" [")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[15])), "\'", "\\\'"
                                 )
                              )
                              .concat("]")
                        );
                     pc.write("\r\n            ");
                  } else if (Operator.compare(
                        pc.getFunction(
                           pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"UserProfileDisplay"}
                        ),
                        "2"
                     )
                     == 0) {
                     pc.write("\r\n                ");
                     // Format "2" puts the last name before the first name, joined by the string
                     // pieces shown, and applies the same apostrophe escaping.
                     pc.us()
                        .set(
                           this.keys[12],
                           "<cfif len(qryGetUsers.LASTNAME) GT 0>"
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[14])), "\'", "\\\'"
                                 )
                              )
                              .concat(", </cfif>")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])), "\'", "\\\'"
                                 )
                              )
                        );
                     pc.write("\r\n            ");
                  } else if (Operator.compare(
                        pc.getFunction(
                           pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"UserProfileDisplay"}
                        ),
                        "2a"
                     )
                     == 0) {
                     pc.write("\r\n                ");
                     // Format "2a" is the same as "2", followed by the user name in brackets.
                     pc.us()
                        .set(
                           this.keys[12],
                           "<cfif len(qryGetUsers.LASTNAME) GT 0>"
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[14])), "\'", "\\\'"
                                 )
                              )
                              .concat(", </cfif>")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])), "\'", "\\\'"
                                 )
                              )
                              .concat(" [")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[15])), "\'", "\\\'"
                                 )
                              )
                              .concat("]")
                        );
                     pc.write("\r\n            ");
                  } else if (Operator.compare(
                        pc.getFunction(
                           pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"UserProfileDisplay"}
                        ),
                        "3"
                     )
                     == 0) {
                     pc.write("\r\n                ");
                     // Format "3" puts the user name first, then first and last names inside
                     // brackets. Example: aohara [Ann O\'Hara].
                     pc.us()
                        .set(
                           this.keys[12],
                           Replace.call(
                                 pc,
                                 Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[15])),
                                 "\'",
                                 "\\\'"
                              )
                              .concat(" [")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])), "\'", "\\\'"
                                 )
                              )
                              .concat(" ")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[14])), "\'", "\\\'"
                                 )
                              )
                              .concat("]")
                        );
                     pc.write("\r\n            ");
                  } else if (Operator.compare(
                        pc.getFunction(
                           pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[10]), this.keys[11], new Object[]{"UserProfileDisplay"}
                        ),
                        "3a"
                     )
                     == 0) {
                     pc.write("\r\n                ");
                     // Format "3a" puts the user name first, then the last-name-first pieces
                     // inside brackets.
                     pc.us()
                        .set(
                           this.keys[12],
                           Replace.call(
                                 pc,
                                 Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[15])),
                                 "\'",
                                 "\\\'"
                              )
                              .concat(" [<cfif len(qryGetUsers.LASTNAME) GT 0>")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[14])), "\'", "\\\'"
                                 )
                              )
                              .concat(", </cfif>")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])), "\'", "\\\'"
                                 )
                              )
                              .concat("]")
                        );
                     pc.write("\r\n            ");
                  } else {
                     pc.write("\r\n                ");
                     // Any other setting value, including an empty one, falls back to the same
                     // first-name, space, last-name text as format "1".
                     pc.us()
                        .set(
                           this.keys[12],
                           Replace.call(
                                 pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[13])), "\'", "\\\'"
                              )
                              .concat(" ")
                              .concat(
                                 Replace.call(
                                    pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[14])), "\'", "\\\'"
                                 )
                              )
                        );
                     pc.write("          \r\n            ");
                  }

                  pc.write(" \r\n        ");
               }

               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.outputStart();

               try {
                  // This is the group query. It writes to the same qryGetUsers name, and its
                  // VIEWOK, ADDOK, EDITOK and DELETEOK columns are what the script block reads.
                  Query _cfqueryctag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:48");

                  try {
                     _cfqueryctag.hasBody(true);
                     _cfqueryctag.setName("qryGetUsers");
                     _cfqueryctag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                     int _starttag = _cfqueryctag.doStartTag();
                     if (_starttag != 0) {
                        pc.initBody(_cfqueryctag, _starttag);

                        try {
                           do {
                              // Joins groups to permission rows on GROUPID and filters by menu,
                              // category and empty notes, in the same way as the user query.
                              pc.write("\r\n\t\t\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK\r\n\t\t\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\t\t\tWHERE \t\ta.GROUPID = ");
                              QueryParam _cfqueryparamctag = (QueryParam)((PageContextImpl)pc).use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:51"
                              );

                              try {
                                 // In this branch the form USERID field carries the group id,
                                 // since it is compared with a.GROUPID.
                                 _cfqueryparamctag.setValue(pc.formScope().get(this.keys[6]));
                                 _cfqueryparamctag.setCfsqltype("CF_SQL_INTEGER");
                                 _cfqueryparamctag.doStartTag();
                                 if (_cfqueryparamctag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparamctag);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\t\t\tb.MENUID = ");
                              _cfqueryparamctag = (QueryParam)((PageContextImpl)pc).use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:53"
                              );

                              try {
                                 // Uses the same page-variable menu id as the user branch.
                                 _cfqueryparamctag.setValue(pc.us().get(this.keys[7]));
                                 _cfqueryparamctag.setCfsqltype("CF_SQL_INTEGER");
                                 _cfqueryparamctag.doStartTag();
                                 if (_cfqueryparamctag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparamctag);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\tb.CATEGORYID = ");
                              _cfqueryparamctag = (QueryParam)((PageContextImpl)pc).use(
                                 "lucee.runtime.tag.QueryParam",
                                 "cfqueryparam",
                                 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_edit_single.cfm:54"
                              );

                              try {
                                 // The same single-integer category value as the user branch.
                                 _cfqueryparamctag.setValue(pc.formScope().get(this.keys[8]));
                                 _cfqueryparamctag.setCfsqltype("CF_SQL_INTEGER");
                                 _cfqueryparamctag.doStartTag();
                                 if (_cfqueryparamctag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(_cfqueryparamctag);
                              }

                              pc.write("\r\n                        AND (b.Notes is NULL OR b.Notes = \'\')\r\n\t\t");
                           } while (_cfqueryctag.doAfterBody() == 2);
                        } catch (Throwable e) {
                           _cfqueryctag.doCatch(e);
                        } finally {
                           // Pops the body buffer only when one was pushed, as in the user branch.
                           if (_starttag != 1) {
                              pc.popBody();
                           }

                           _cfqueryctag.doFinally();
                        }
                     }

                     // Runs the group query. A return value of 5 aborts the page.
                     if (_cfqueryctag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(_cfqueryctag);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n        ");
               // As in the user branch, SHTML is set only when at least one row came back.
               if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[9])), (double)0.0F) > 0) {
                  pc.write("\r\n\t\t\t");
                  // For a group, the display text is just the group name, with an apostrophe
                  // escaped the same way as the user names.
                  pc.us()
                     .set(
                        this.keys[12],
                        Replace.call(
                           pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[16])), "\'", "\\\'"
                        )
                     );
                  pc.write("\r\n        ");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t\r\n\t");
            // Wraps the script in its own output block. The finally below closes it even if
            // writing fails partway.
            pc.outputStart();

            try {
               // Each statement addresses parent.document, so the element ids are looked up in the
               // parent window of the frame that receives this response.
               pc.write("\r\n\t<script>\r\n\t\t\r\n\t\tparent.document.getElementById(\'divUserPermSingleName\').innerHTML=\'");
               // SHTML is written as-is inside the single quotes. The apostrophe escaping done
               // earlier is what keeps a name from ending the string early.
               pc.write(Caster.toString(pc.us().get(this.keys[12])));
               pc.write("\';\r\n\t\tparent.document.getElementById(\'lb_users_2\').value=");
               // The form USERID is written without quotes, so it becomes a JavaScript number
               // literal assigned to the list's value.
               pc.write(Caster.toString(pc.formScope().get(this.keys[6])));
               pc.write(";\r\n\t\t");
               // A checkbox is checked only when its flag column compares equal to "yes". Any
               // other value, including empty, writes checked=false. The same rule applies to the
               // add, update and delete boxes below.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[17]), "yes") == 0) {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_view_2\').checked=true;\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_view_2\').checked=false;\r\n\t\t");
               }

               pc.write("\r\n\t\t");
               // The ADDOK column drives the add checkbox.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[18]), "yes") == 0) {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_add_2\').checked=true;\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_add_2\').checked=false;\r\n\t\t");
               }

               pc.write("\r\n\t\t");
               // The EDITOK column drives the checkbox whose id says update.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[19]), "yes") == 0) {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_update_2\').checked=true;\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_update_2\').checked=false;\r\n\t\t");
               }

               pc.write("\r\n\t\t");
               // The DELETEOK column drives the delete checkbox.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[20]), "yes") == 0) {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_delete_2\').checked=true;\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\tparent.document.getElementById(\'chk_delete_2\').checked=false;\r\n\t\t");
               }

               pc.write("\r\n\t</script>\r\n    ");
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n");
         } else {
            // Written when any of the three required variables is missing. No query runs in that
            // case.
            pc.write("\r\n\tInvalid URL\r\n");
         }

         pc.write("\r\n");
      }

      // The page output is carried only by what was written to pc, so null is returned.
      return null;
   }

   @Override
   public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
      // The function table is empty, so there is no function body to dispatch to, and this returns
      // null.
      return null;
   }

   @Override
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   @Override
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      // Hands back the caller's default unchanged, since no function argument has a default of its
      // own here.
      return defaultValue;
   }

   private final void initKeys() {
      // Positions match the indexes used in call. UserPerm_2 at index 3 is the name checked with
      // IsDefined, and USERPERM_2 at index 4 is the name read from the form. Indexes 17 to 20 are
      // the four flag columns the script block compares with "yes".
      this.keys = new Collection.Key[]{
         KeyImpl.intern("BSECURECHECKED"),
         KeyImpl.intern("nMenuId"),
         KeyImpl.intern("CategoryList_2"),
         KeyImpl.intern("UserPerm_2"),
         KeyImpl.intern("USERPERM_2"),
         KeyImpl.intern("DSN"),
         KeyImpl.intern("USERID"),
         KeyImpl.intern("NMENUID"),
         KeyImpl.intern("CATEGORYLIST_2"),
         KeyImpl.intern("QRYGETUSERS"),
         KeyImpl.intern("APPSETTINGSREPOSITORY"),
         KeyImpl.intern("readSetting"),
         KeyImpl.intern("SHTML"),
         KeyImpl.intern("FIRSTNAME"),
         KeyImpl.intern("LASTNAME"),
         KeyImpl.intern("USERNAME"),
         KeyImpl.intern("GROUPNAME"),
         KeyImpl.intern("VIEWOK"),
         KeyImpl.intern("ADDOK"),
         KeyImpl.intern("EDITOK"),
         KeyImpl.intern("DELETEOK")
      };
   }
}
