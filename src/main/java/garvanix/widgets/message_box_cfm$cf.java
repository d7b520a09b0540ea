/*
 * Renders a message box as HTML into the current Lucee page context, once per call. It first
 * captures a fixed notice about document.write into the page variable noDocumentWrite through a
 * pooled savecontent tag. Only when thisTag.EXECUTIONMODE equals "start" does it write a div whose
 * content depends on attributes.OWIDGET.WIDGETTYPEID. Type 1 prints the widget message, a "No
 * message defined" error or the notice. Any other type renders stored code through
 * request.FUNCTIONS.getCustomCodeOutput, builds an error summary from cfcatch on failure, and in
 * draft mode deletes a temporary file afterwards. Every variable name is read from the keys array
 * by index, so initKeys must run before call.
 */
package garvanix.widgets;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object whose call method emits the markup; the UDF, thread and default-value hooks return
 * fixed results because udfs is set to an empty array.
 */
public final class message_box_cfm$cf extends PageImpl{
 
  private final ImportDefintion[] imports;
  /**
   * Interned variable names read by position in call, for example keys[1] is OWIDGET and keys[8]
   * is SFILENAME; reordering the array changes which variable each index reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  /**
   * initKeys runs first so keys is filled before any call; imports and udfs are set to empty
   * arrays, so this page declares no imports or functions.
   */
  public message_box_cfm$cf(PageSource ps){
    super();
    initKeys();
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  /**
   * Returns a constant; the metadata getters below likewise return fixed values and keep no state.
   */
  public long getVersion(){
    return -3667992527742311643l;
  }

  public ImportDefintion[] getImportDefintions(){
    // Builds a new empty array on each call rather than returning the imports field.
    return new ImportDefintion[0];
  }

  public long getSourceLastModified(){
    return 1619104216434l;
  }

  public long getSourceLength(){
    return 3210l;
  }

  public long getCompileTime(){
    return 1625846906384l;
  }
  public int getHash(){
    return 788768908;
  }
  /**
   * Writes the whole response for one tag execution and always returns null; output between
   * outputStart and outputEnd goes to the page, while the savecontent section goes to a variable.
   */
  public Object call(PageContext pageContext) throws Throwable{
    // Borrows a pooled savecontent tag from the page context; the outer finally must hand it back
    // through reuse even when the body throws.
    SaveContent saveContent= (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\message_box.cfm:1");
    try{
      // DO SAVECONTENT
      saveContent.setVariable("noDocumentWrite");
            
      // doStartTag decides whether the body runs; on SKIP_BODY nothing is captured and only
      // doEndTag is called.
      int saveContent_switch = saveContent.doStartTag();
      if(saveContent_switch!=Tag.SKIP_BODY) {
        
        // Sets up the body for the tag so that the writes below land in the captured content
        // instead of the response.
        pageContext.initBody(saveContent,saveContent_switch);
        try{
          // Repeats while doAfterBody returns EVAL_BODY_AGAIN; the text is constant, so each pass
          // writes the same notice.
          do {

            // TEXT
            pageContext.write("\r\n<div class=\"normalPadding info\">\r\n\tIt appears that your custome code uses JavaScript's <b>document.write</b> method to render to the page.\r\n\tThis is not supported in page editing mode and you will not see your custom code content until you\r\n\tsave your changes\r\n</div>\r\n");
          }
          while (saveContent.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        }
        catch(Throwable _t){
          // Errors raised inside the body go to the tag's doCatch instead of propagating from
          // here.
          saveContent.doCatch(_t);
        }
        finally {
          // The value 1 is Tag.EVAL_BODY_INCLUDE; in that mode no body is popped here, otherwise
          // the pushed body is removed before doFinally.
          if(saveContent_switch!=1)pageContext.popBody();
          saveContent.doFinally();
        }
      }
      {
        // The value 5 is Tag.SKIP_PAGE, which is turned into a page-scope abort.
        switch(saveContent.doEndTag()){
          case 5:
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      }
    }
    finally {

      // REUSE TAG
      ((PageContextImpl)pageContext).reuse(saveContent);
    }

    // TEXT
    pageContext.write("\r\n\r\n");pageContext.outputStart();try{

      // TEXT
      pageContext.write("\r\n\t");boolean cond0=Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0;
      // In any other execution mode, for example "end", only the surrounding line breaks are
      // written and no div appears.
      if(cond0) {

        // TEXT
        pageContext.write("\r\n\t\t<div class=\"");cond0=Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[2]),1.0)==0;
        // Adds the normalPadding class only for widget type 1; other types get just the remaining
        // classes.
        if(cond0) {

          // TEXT
          pageContext.write("normalPadding");
        }

        // TEXT
        pageContext.write(" autoImageResize contentFont\" style=\"background-color: transparent;\">\r\n\t\t\t");cond0=Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[2]),1.0)==0;
        // The same type-1 test chooses between printing a message and rendering stored custom
        // code.
        if(cond0) {

          // TEXT
          pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
          // True only for an empty message shown to a caller whose BWIDGETADMINISTRATOR is truthy;
          // an empty message for a non-administrator falls through and prints an empty string.
          boolean cand0=Operator.compare(Len.call(pageContext,pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),KeyConstants._MESSAGE)),0.0)==0            &&            Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyConstants._CALLER),keys[3]));
          // The draft check is evaluated only when the empty-message error does not apply.
          if(!cand0) {
            // Draft mode needs both the inDraft key to exist and INDRAFT to cast to true; a
            // missing key skips the value read.
            cond0=StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])),(Collection.Key)keys[4])          &&            Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[5]));
            if(cond0) {
              // FindNoCase returns a position, so any match at position 1 or later casts to true
              // and 0 casts to false.
              cond0=Caster.toBooleanValue(FindNoCase.call(pageContext,"document.write",Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),KeyConstants._MESSAGE))));
            }
          }
          // The error span takes priority, then the notice in draft mode, otherwise the raw
          // message is printed.
          if(cand0) {

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t<span class=\"error\">No message defined</span>\r\n\t\t\t\t");
          }
          else if(cond0) {

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");

            // OUT-PRINT
            pageContext.write(Caster.toString(pageContext.us().get(keys[6])));

            // TEXT
            pageContext.write("\r\n\t\t\t\t");
          }
          else {

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");

            // OUT-PRINT
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),KeyConstants._MESSAGE)));

            // TEXT
            pageContext.write("\r\n\t\t\t\t");
          }

          // TEXT
          pageContext.write("\r\n\t\t\t");
        }
        else {

          // TEXT
          pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");

          // SET
          pageContext.us().set(keys[7],false);
 
          // TEXT
          pageContext.write("\r\n\t\t\t\t");
          
          // Chooses the file name prefix: in draft mode with WIDGETID 42 SFILENAME becomes
          // tmp_42.cfm and BOVERWRITE turns true; otherwise it becomes code_42.cfm with BOVERWRITE
          // left false.
          cond0=StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])),(Collection.Key)keys[4])          &&            Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[5]));

          if(cond0) {

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");

            // SET
            pageContext.us().set(keys[8],"tmp_".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[9]))).concat(".cfm"));

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");

            // SET
            pageContext.us().set(keys[7],true);

            // TEXT
            pageContext.write("\r\n\t\t\t\t");
          }
          else {

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");

            // SET
            pageContext.us().set(keys[8],"code_".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[9]))).concat(".cfm"));

            // TEXT
            pageContext.write("\r\n\t\t\t\t");
          }

          // TEXT
          pageContext.write("\r\n\t\t\t\t");

          // SET
          pageContext.us().set(keys[10],pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[11]));

          // TEXT
          pageContext.write("\r\n\t\t\t\t");
          

          // TRY - ATTR
          PageException oldCatch=pageContext.getCatch();
          // Saves the previous catch before the try so that the finally block restores it and any
          // outer cfcatch survives this handler.
          try{

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");
            
            // Same draft test as before, now applied to the stored code in SCODE instead of the
            // message.
            boolean cand0=StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])),(Collection.Key)keys[4])                    &&            Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[5]));
            cond0=cand0;
            if(cand0) {
              // Searched only in draft mode; outside draft, code containing document.write is
              // still rendered normally.
              cond0=Caster.toBooleanValue(FindNoCase.call(pageContext,"document.write",Caster.toString(pageContext.us().get(keys[10]))));
            }
            // In draft mode the notice replaces code that uses document.write; otherwise
            // getCustomCodeOutput receives SFILENAME, SCODE and BOVERWRITE in that order and its
            // result is printed.
            if(cond0) {

              // TEXT
              pageContext.write("\n\t\t\t\t\t\t");

              // OUT-PRINT
              pageContext.write(Caster.toString(pageContext.us().get(keys[6])));

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t");
            }
            else {

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\t");

              // OUT-PRINT
              pageContext.write(Caster.toString(pageContext.getFunction(pageContext.requestScope().get(keys[12]),keys[13], new Object[]{pageContext.us().get(keys[8]),pageContext.us().get(keys[10]),pageContext.us().get(keys[7])})));

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t");
            }

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
            

          } // end TRY
          catch(Throwable __t){
            // Aborts are rethrown so that a cfabort inside the rendered code still ends the page.
            if(Abort.isAbort(__t))throw __t;
            // Publishes the error as cfcatch, which the IsDefined checks below read.
            pageContext.setCatch(Caster.toPageException(__t),true,true);

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t\t");
            
            // Draft mode shows a detailed error box; outside draft the error is hidden and
            // caller.BSHOWWIDGET is set to false instead.
            cond0=StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])),(Collection.Key)keys[4])                    &&            Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[5]));

            if(cond0) {

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\t\t");

              // SET
              pageContext.us().set(keys[14],"");

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\t\t");
              
              // Each part of the error summary is appended only when that cfcatch field exists, so
              // missing fields add nothing.
              cond0=IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._message});
              if(cond0) {

                // TEXT
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                // COMPOUND-ASSIGN-CONCAT
                Operator.unaryPreConcat(pageContext,keys[14],"<b>Error: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH),KeyConstants._MESSAGE))).concat("</b>"));

                // TEXT
                pageContext.write("\r\n\t\t\t\t            ");
              }

              // TEXT
              pageContext.write("\r\n\t\t\t\t            ");
              
              // Detail follows the message, prefixed by a comma.
              cond0=IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._detail});
              if(cond0) {

                // TEXT
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                // COMPOUND-ASSIGN-CONCAT
                Operator.unaryPreConcat(pageContext,keys[14],", Detail: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH),KeyConstants._DETAIL))));

                // TEXT
                pageContext.write("\r\n\t\t\t\t            ");
              }

              // TEXT
              pageContext.write("\r\n\t\t\t\t            ");
              
              // Needs tagContext to exist and to have a nonzero length; an empty array casts to
              // false and skips the loop.
              cond0=IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._cfcatch, keys[15]});
              if(cond0)cond0=Caster.toBooleanValue(ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH),keys[16]))));
              if(cond0) {

                // TEXT
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                // SET
                pageContext.us().set(keys[17],10.0);

                // TEXT
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                // SET
                pageContext.us().set(keys[18],0.0);

                // TEXT
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
   
                  // loop nIdx over cfcatch.tagContext, stopping once MAXTAGCOUNT entries were added
                  double cfloop_strt=1;
                  // The loop end is read once here, so the loop runs from 1 up to this length
                  // inclusive.
                  double cfloop_ent=ArrayLen.call(pageContext,Caster.toArray(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH),keys[16])));
                  double cfloop_stp=1;
                  boolean cfloop_asc=cfloop_stp>0D;
                  // The step is the constant 1, so this guard always passes and the loop ascends.
                  if(cfloop_stp!=0D) {
                    // nIdx is set to each index in turn; the body reads it back as NIDX and turns
                    // it into a string key into tagContext.
                    VariableReference vr = VariableInterpreter.getVariableReference(pageContext,"nIdx");
                    vr.set(cfloop_strt);
                    double cfloop_item=cfloop_strt;
                    for(;;){
                      // Ascending loop, so it ends once the index passes the array length.
                      if(cfloop_asc?cfloop_item>cfloop_ent:cfloop_item<cfloop_ent) break;
                        
                  // TEXT
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

                  // COMPOUND-ASSIGN-POSTCRUMENT
                  Operator.unaryPoPl(pageContext,keys[18],1D);

                  // TEXT
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");

                  // COMPOUND-ASSIGN-CONCAT
                  Operator.unaryPreConcat(pageContext,keys[14],", Template: ".concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CFCATCH),keys[16]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))),KeyConstants._LINE))).concat(" in ").concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._CFCATCH),keys[16]),KeyImpl.init(Caster.toString(pageContext.us().get(keys[19])))),KeyConstants._TEMPLATE))));

                  // TEXT
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                  
                  // TAGCOUNT rises by one each pass and MAXTAGCOUNT is 10, so 25 entries yield 10
                  // template lines and 3 entries yield 3.
                  cond0=Operator.compare(pageContext.us().get(keys[18]),pageContext.us().get(keys[17]))                              ==0;
                  if(cond0) {

                    // TEXT
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    // Leaves the Java loop at once, skipping the index update below.
                    break;
                  }

                  // TEXT
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                      // Advances the index and stores it back into nIdx for the next pass.
                      vr.set(cfloop_item+=cfloop_stp);
                    }
                  }
                  
                  // TEXT
                  pageContext.write("\r\n\t\t\t\t            ");
              }

              // TEXT
              pageContext.write("\r\n\t\t\t\t            ");
              
              // SQL text, when present, is appended after the template lines.
              cond0=IsDefined.call(pageContext,0D,new Collection.Key[]{KeyConstants._cfcatch, KeyConstants._Sql});
              if(cond0) {

                // TEXT
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                // COMPOUND-ASSIGN-CONCAT
                Operator.unaryPreConcat(pageContext,keys[14],", SQL: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH),KeyConstants._SQL))));

                // TEXT
                pageContext.write("\r\n\t            \t\t\t");
              }

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"error normalPadding\" style=\"word-break: break-word;\">");

              // OUT-PRINT
              pageContext.write(Caster.toString(pageContext.us().get(keys[14])));

              // TEXT
              pageContext.write("</div>\r\n\t\t\t\t\t\t");
            }
            else {

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\t\t");

              // SET
              pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._CALLER),keys[20],false);

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\t");
            }

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");
          } // end catch
          finally { // FINALLY - ATTR
            // Restores the catch saved before the try, whether or not an error occurred.
            pageContext.setCatch(oldCatch);
          } // end FINALLY

          // TEXT
          pageContext.write("\r\n\t\t\t\t");

          // Runs after rendering even when rendering failed, because the handler above does not
          // rethrow ordinary errors.
          cond0=StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])),(Collection.Key)keys[4])          &&            Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[1]),keys[5]));
          if(cond0) {

            // TEXT
            pageContext.write("\r\n\t\t\t\t\t");
            

            // TRY - ATTR
            oldCatch=pageContext.getCatch();
            try{

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\t");

              // DELETE
              FileTag fileTag= (FileTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\message_box.cfm:68");
              // The pooled file tag is returned in the finally, including when the delete throws.
              try{
                fileTag.hasBody(false);
                
                fileTag.setAction("delete");

                // Path is application.PATHS.SDRIVE plus \home\custom\custom_ plus SFILENAME, for
                // example custom_tmp_42.cfm for widget 42.
                fileTag.setFile(Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[21]),keys[22])).concat("\\home\\custom\\custom_").concat(Caster.toString(pageContext.us().get(keys[8]))));

                {
                  fileTag.doStartTag();
                  // An end-tag result of 5 (SKIP_PAGE) becomes a page-scope abort.
                  if(fileTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);

                }
              }
              finally {
                ((PageContextImpl)pageContext).reuse(fileTag);
              }

              // TEXT
              pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
              

            } // end TRY
            catch(Throwable __t){
              // Aborts pass through; any other delete failure is only recorded as cfcatch and
              // writes nothing.
              if(Abort.isAbort(__t))throw __t;
              pageContext.setCatch(Caster.toPageException(__t),true,true);
            } // end catch
            finally { // FINALLY - ATTR
              // Puts back the catch that was active before the delete attempt.
              pageContext.setCatch(oldCatch);
            } // end FINALLY

            // TEXT
            pageContext.write("\r\n\t\t\t\t");
          }

          // TEXT
          pageContext.write("\r\n\t\t\t");
        }

        // TEXT
        pageContext.write("\r\n\t\t</div>\r\n\t");
      }

      // TEXT
      pageContext.write("\r\n");

    } //end outputStart
    finally{
      // Paired with outputStart so output state is restored even when call throws.
      pageContext.outputEnd();
    }
    return null;
  }

  /**
   * The page declares no functions, so this returns null for any index.
   */
  public Object udfCall(PageContext pageContext,UDF udf,int udfIndex)throws Throwable{
    return null;
  }
  /**
   * The page declares no threads, so this does nothing.
   */
  public void threadCall(PageContext pageContext,int threadIndex)throws Throwable{

  }
  /**
   * Returns the supplied default unchanged, since there are no function arguments to evaluate.
   */
  public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue){
    return defaultValue;
  } 
  
  /**
   * Order fixes the indices used in call; inDraft and INDRAFT (4 and 5) and tagContext and
   * TAGCONTEXT (15 and 16) are separate entries, used for the existence checks and the value reads
   * respectively.
   */
  private final void initKeys() {
    keys = new Collection.Key[] {
      KeyImpl.intern("EXECUTIONMODE"),
      KeyImpl.intern("OWIDGET"),
      KeyImpl.intern("WIDGETTYPEID"),
      KeyImpl.intern("BWIDGETADMINISTRATOR"),
      KeyImpl.intern("inDraft"),
      KeyImpl.intern("INDRAFT"),
      KeyImpl.intern("NODOCUMENTWRITE"),
      KeyImpl.intern("BOVERWRITE"),
      KeyImpl.intern("SFILENAME"),
      KeyImpl.intern("WIDGETID"),
      KeyImpl.intern("SCODE"),
      KeyImpl.intern("CODE"),
      KeyImpl.intern("FUNCTIONS"),
      KeyImpl.intern("getCustomCodeOutput"),
      KeyImpl.intern("SERRORMESSAGE"),
      KeyImpl.intern("tagContext"),
      KeyImpl.intern("TAGCONTEXT"),
      KeyImpl.intern("MAXTAGCOUNT"),
      KeyImpl.intern("TAGCOUNT"),
      KeyImpl.intern("NIDX"),
      KeyImpl.intern("BSHOWWIDGET"),
      KeyImpl.intern("PATHS"),
      KeyImpl.intern("SDRIVE")
    };
  }
}
