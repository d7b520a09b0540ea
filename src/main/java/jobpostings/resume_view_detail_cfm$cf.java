package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for JobPostings/resume_view_detail.cfm: a résumé url.ResumeID in full, for its
 * owner, an administrator, the application's owner or a job manager (resume_post.cfm after publishing it,
 * resume_items.cfm, job_application_submit.cfm with alreadyApplied): the résumé part of
 * application_view_detail.cfm (the owner's contact, the résumé or its uploaded file, career,
 * target job and references; edit, duplicate, delete and post), without the application and
 * job posting parts.
 */
public final class resume_view_detail_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public resume_view_detail_cfm$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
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
        return 1623181707392L;
    }

    @Override
    public final long getSourceLength() {
        return 47927L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846923466L;
    }

    @Override
    public final int getHash() {
        return -106363257;
    }

    @Override
    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        pageContext.urlScope().set(this.keys[0], ConstantsDouble._8);
        pageContext.write("\r\n");
        pageContext.doInclude("../Includes/imports.cfm", false);
        pageContext.write("\r\n");
        ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:15");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(importTag);
        }
        pageContext.write("\r\n\r\n");
        pageContext.doInclude("fieldnames.cfm", false);
        pageContext.write("\r\n");
        pageContext.doInclude("resume_fieldnames.cfm", false);
        pageContext.write("\r\n");
        pageContext.doInclude("application_fieldnames.cfm", false);
        pageContext.write("\r\n");
        pageContext.us().set(this.keys[1], "viewdetail.cfm");
        pageContext.write(" \r\n\r\n\r\n");
        Invoke invoke = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:23");
        try {
            invoke.hasBody(true);
            invoke.setComponent("Intranet.welledex.core.user");
            invoke.setMethod("getElevatedRights");
            invoke.setDynamicAttribute(null, this.keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
            invoke.setDynamicAttribute(null, this.keys[4], pageContext.us().get(this.keys[0]));
            invoke.setReturnvariable("oElevated");
            int startTag = invoke.doStartTag();
            if (startTag != 0) {
                pageContext.initBody(invoke, startTag);
                try {
                    do {
                    } while (invoke.doAfterBody() == 2);
                }
                finally {
                    if (startTag != 1) {
                        pageContext.popBody();
                    }
                }
            }
            if (invoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pageContext).reuse(invoke);
        }
        pageContext.write("\r\n\r\n");
        {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:30");
                try {
                    query.hasBody(true);
                    query.setName("getItem");
                    query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                    int startTag = query.doStartTag();
                    if (startTag != 0) {
                        pageContext.initBody(query, startTag);
                        try {
                            do {
                                pageContext.write("\r\n\t\tSELECT \t\tUserID\r\n\t\tFROM\t\t");
                                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                                pageContext.write("\r\n\t\tWHERE\t\tID=");
                                QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:33");
                                try {
                                    queryParam.setValue(pageContext.urlScope().get(this.keys[6]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(queryParam);
                                }
                                pageContext.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (startTag != 1) {
                                pageContext.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(query);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\t  \r\n\r\n\r\n");
        // a job manager is the contact of a posting, as resume_view.cfm decides (it lists him every résumé, linked here)
        pageContext.outputStart();
        try {
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:38");
            try {
                query.hasBody(true);
                query.setName("getJobManager");
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                int startTag = query.doStartTag();
                if (startTag != 0) {
                    pageContext.initBody(query, startTag);
                    try {
                        do {
                            pageContext.write("\r\n\t\tSELECT \t\tID\r\n\t\tFROM\t\t");
                            pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[11])));
                            pageContext.write("\r\n\t\tWHERE\t\tApplicationsToUPID=");
                            QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:41");
                            try {
                                queryParam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pageContext).reuse(queryParam);
                            }
                        } while (query.doAfterBody() == 2);
                    }
                    catch (Throwable t) {
                        query.doCatch(t);
                    }
                    finally {
                        if (startTag != 1) {
                            pageContext.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pageContext).reuse(query);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), this.keys[15],
                Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[13])), 0.0) > 0 ? Boolean.TRUE : Boolean.FALSE);
        // no admin mode unless set below (the owner without elevated rights keeps it off)
        pageContext.us().set(this.keys[20], "0");
        pageContext.write("\r\n\r\n");
        if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), pageContext.get(pageContext.us().getCollection(this.keys[16]), this.keys[3])) != 0 ? 0 : 1) != 0) {
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), this.keys[17], Boolean.TRUE);
            pageContext.write("\r\n\t\r\n\t");
            if (((!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[18])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[19])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15])) ? 0 : 1) != 0) {
                pageContext.write("\r\n\t    ");
                pageContext.us().set(this.keys[20], "1");
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } else if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0 ? 0 : 1) != 0) {
            pageContext.write("\r\n\t");
            pageContext.us().set(this.keys[20], "0");
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), this.keys[14]), this.keys[17], Boolean.FALSE);
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // admin mode cookie, marked secure when the request came in over HTTPS
        pageContext.us().set(this.keys[21], pageContext.getFunction(pageContext.applicationScope().get(this.keys[22]), this.keys[23], new Object[]{"CookieService"}));
        pageContext.write("\r\n");
        pageContext.us().set(this.keys[24], StructNew.call(pageContext));
        pageContext.write("\r\n");
        pageContext.set(pageContext.touch(pageContext.us(), this.keys[24]), KeyConstants._NAME, "JPadminMode");
        pageContext.write("\r\n");
        pageContext.set(pageContext.touch(pageContext.us(), this.keys[24]), KeyConstants._VALUE, pageContext.us().get(this.keys[20]));
        pageContext.write("\r\n");
        pageContext.set(pageContext.touch(pageContext.us(), this.keys[24]), this.keys[25], (Operator.compare(pageContext.cgiScope().get(this.keys[26]), 1.0) != 0 ? 0 : 1) != 0 ? Boolean.TRUE : Boolean.FALSE);
        pageContext.write("\r\n");
        pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[21]), this.keys[27], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentcollection, pageContext.us().get(this.keys[24]))});
        pageContext.write("\r\n\r\n\r\n\r\n\r\n");
        // logged-in users who own the application, are admins, job managers or the resume creator
        if (((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0 ? 0 : 1) != 0 && (((!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[19])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[18])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[15])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[17])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
            pageContext.write("\r\n\t\r\n\t");
            pageContext.doInclude("AppLanguage.cfm", false);
            pageContext.write("\t\r\n\t\r\n\t\r\n\t\r\n\t");
            if ((IsDefined.call(pageContext, 3.0, this.keys[5]) && (Operator.compare(Len.call(pageContext, pageContext.urlScope().get(this.keys[6])), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                    Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:103");
                    try {
                        query.hasBody(true);
                        query.setName("qryResumes");
                        query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                        int startTag = query.doStartTag();
                        if (startTag != 0) {
                            pageContext.initBody(query, startTag);
                            try {
                                do {
                                    pageContext.write("\t\r\n\t\t\tSELECT \t\tID, Title, FileUploadResumeDocument, ContactPreferences, WorkExperienceDescription, EducationalBackground, Affiliations, SkillsDescription, Languages, AdditionalInformations, CareerID, ExperienceID, DegreeID, TargetJobTitle, TargetJobType, TargetJobStatus, DesiredSalary, PossibilityToRelocate, PossibilityToTravel, CreationDate, LastModificationDate, UserID, Published, PublicationDate, ResumeDeleted\r\n\t\t\tFROM \t\t");
                                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                                    pageContext.write("\r\n\t\t\tWHERE \t\tID=");
                                    QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:106");
                                    try {
                                        queryParam.setValue(pageContext.urlScope().get(this.keys[6]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\t\t\t\r\n\t\t\t\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                query.doCatch(t);
                            }
                            finally {
                                if (startTag != 1) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\t\t\t\t\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t");
                if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29])), 0.0) <= 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[30], ConstantsDouble._1);
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[30], ConstantsDouble._0);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                pageContext.write(" \t\t\r\n\t\t\r\n\t\t");
                if ((Operator.compare(pageContext.us().get(this.keys[30]), 1.0) != 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[32], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[33], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[34], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:144");
                        try {
                            query.hasBody(true);
                            query.setName("qryReferences");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                            int startTag = query.doStartTag();
                            if (startTag != 0) {
                                pageContext.initBody(query, startTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT \t\t*\r\n\t\t\t\tFROM\t\tJobPostingResumeReference\r\n\t\t\t\tWHERE\t\tResumeID=");
                                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:147");
                                        try {
                                            queryParam.setValue(pageContext.urlScope().get(this.keys[6]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if (queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        }
                                        finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (startTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:151");
                        try {
                            query.hasBody(true);
                            query.setName("qryCareer");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                            int startTag = query.doStartTag();
                            if (startTag != 0) {
                                pageContext.initBody(query, startTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT\t\tFieldID, FieldName\r\n\t\t\t\tFROM\t\tJobPostingResumeCareerFields\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (startTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.us().set(this.keys[32], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t\t");
                    lucee.runtime.type.Query qryCareer = pageContext.getQuery("qryCareer");
                    int careerPageId = pageContext.getId();
                    int careerCurrentRow = qryCareer.getCurrentrow(careerPageId);
                    if ((qryCareer.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int startRow = 1;
                        NumberIterator numberIterator = NumberIterator.load(startRow, qryCareer.getRecordcount());
                        pageContext.us().addQuery(qryCareer);
                        int row = startRow - 1;
                        try {
                            while (numberIterator.isValid(row + 1) && (qryCareer.go(numberIterator.current(), careerPageId) ? 0 : 1) == 0) {
                                row = numberIterator.current();
                                pageContext.write("\t\t\t\r\n\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[32]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[36]))), pageContext.get(pageContext.us().getCollection(this.keys[35]), this.keys[37]));
                                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                            }
                        }
                        finally {
                            qryCareer.go(careerCurrentRow, careerPageId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(numberIterator);
                        }
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:161");
                        try {
                            query.hasBody(true);
                            query.setName("qryExperience");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                            int startTag = query.doStartTag();
                            if (startTag != 0) {
                                pageContext.initBody(query, startTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT\t\tFieldID, FieldName\r\n\t\t\t\tFROM\t\tJobPostingResumeExperienceFields\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (startTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.us().set(this.keys[33], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t\t");
                    lucee.runtime.type.Query qryExperience = pageContext.getQuery("qryExperience");
                    int experiencePageId = pageContext.getId();
                    int experienceCurrentRow = qryExperience.getCurrentrow(experiencePageId);
                    if ((qryExperience.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int startRow = 1;
                        NumberIterator numberIterator = NumberIterator.load(startRow, qryExperience.getRecordcount());
                        pageContext.us().addQuery(qryExperience);
                        int row = startRow - 1;
                        try {
                            while (numberIterator.isValid(row + 1) && (qryExperience.go(numberIterator.current(), experiencePageId) ? 0 : 1) == 0) {
                                row = numberIterator.current();
                                pageContext.write("\t\t\t\r\n\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[33]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[38]), this.keys[36]))), pageContext.get(pageContext.us().getCollection(this.keys[38]), this.keys[37]));
                                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                            }
                        }
                        finally {
                            qryExperience.go(experienceCurrentRow, experiencePageId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(numberIterator);
                        }
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:171");
                        try {
                            query.hasBody(true);
                            query.setName("qryDegree");
                            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                            int startTag = query.doStartTag();
                            if (startTag != 0) {
                                pageContext.initBody(query, startTag);
                                try {
                                    do {
                                        pageContext.write("\r\n\t\t\t\tSELECT\t\tFieldID, FieldName\r\n\t\t\t\tFROM\t\tJobPostingResumeDegreeFields\r\n\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                }
                                catch (Throwable t) {
                                    query.doCatch(t);
                                }
                                finally {
                                    if (startTag != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    pageContext.us().set(this.keys[34], ArrayNew.call(pageContext, 1.0, "", false));
                    pageContext.write("\r\n\t\t\t");
                    lucee.runtime.type.Query qryDegree = pageContext.getQuery("qryDegree");
                    int degreePageId = pageContext.getId();
                    int degreeCurrentRow = qryDegree.getCurrentrow(degreePageId);
                    if ((qryDegree.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int startRow = 1;
                        NumberIterator numberIterator = NumberIterator.load(startRow, qryDegree.getRecordcount());
                        pageContext.us().addQuery(qryDegree);
                        int row = startRow - 1;
                        try {
                            while (numberIterator.isValid(row + 1) && (qryDegree.go(numberIterator.current(), degreePageId) ? 0 : 1) == 0) {
                                row = numberIterator.current();
                                pageContext.write("\t\t\t\r\n\t\t\t\t");
                                pageContext.set(pageContext.touch(pageContext.us(), this.keys[34]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[39]), this.keys[36]))), pageContext.get(pageContext.us().getCollection(this.keys[39]), this.keys[37]));
                                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                            }
                        }
                        finally {
                            qryDegree.go(degreeCurrentRow, degreePageId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(numberIterator);
                        }
                    }
                    pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t\t\r\n\t\r\n\t");
            pageContext.us().set(this.keys[1], "notauthorized.cfm");
            pageContext.write("\r\n\t\r\n\t");
            pageContext.urlScope().set(this.keys[40], ConstantsDouble._2);
            pageContext.write("\r\n\t\t\t\t\r\n\t");
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\t");
                pageContext.doInclude("../formatting.cfm", false);
                pageContext.write("\r\n\r\n\t");
                CFImportTag cFImportTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:200");
                try {
                    cFImportTag.setAppendix("site_header");
                    cFImportTag.hasBody(true);
                    cFImportTag.setDynamicAttribute(null, this.keys[41], "../garvanix/devtools");
                    int startTag = cFImportTag.doStartTag();
                    if (startTag != 0) {
                        pageContext.initBody(cFImportTag, startTag);
                        try {
                            do {
                                pageContext.write("\r\n\t\t<style>\r\n            .accordionMouseOver{\r\n                ");
                                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[43]), "") != 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n                    color: ");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[44])));
                                    pageContext.write(";\r\n                ");
                                } else {
                                    pageContext.write("\r\n                    color: ");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[43])));
                                    pageContext.write(";\r\n                ");
                                }
                                pageContext.write("\r\n                cursor: pointer;\r\n                \r\n            }\r\n            .accordionMouseOut{\r\n                ");
                                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[45]), "") != 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n                    color: ");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[44])));
                                    pageContext.write(";\r\n                ");
                                } else {
                                    pageContext.write("\r\n                    color: ");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[45])));
                                    pageContext.write(";\r\n                ");
                                }
                                pageContext.write("\r\n                cursor: default;\r\n                \r\n            }\r\n            .accordionDisabled{\r\n                ");
                                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[43]), "") != 0 ? 0 : 1) != 0) {
                                    pageContext.write("\r\n                    color: ");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[44])));
                                    pageContext.write(";\r\n                ");
                                } else {
                                    pageContext.write("\r\n                    color: ");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[42]), this.keys[43])));
                                    pageContext.write(";\r\n                ");
                                }
                                pageContext.write("\r\n                cursor: default;\r\n                \r\n                \r\n            }\r\n        </style>\r\n            \r\n        \r\n        <script type=\"text/javascript\" type=\"text/javascript\">\r\n            function accordionOver(sId){\r\n                document.getElementById(sId).className = \"accordionMouseOver\";\r\n            }\r\n            \r\n            function accordionOut(sId){\r\n                document.getElementById(sId).className = \"accordionMouseOut\";\r\n            }\r\n        </script>\r\n        \r\n        \r\n        <script type=\"text/javascript\" type=\"text/javascript\">\r\n        <!-- //\r\n            \r\n            function confirmSubmit() \r\n            {\r\n                var agree=confirm(\"");
                                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[48])));
                                pageContext.write("\");\r\n                if (agree)\r\n                    return true ;\r\n                else\r\n                    return false ;\r\n            }\t\r\n            \r\n            ");
                                if ((IsDefined.call(pageContext, 3.0, this.keys[5]) && (Operator.compare(Len.call(pageContext, pageContext.urlScope().get(this.keys[6])), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                    pageContext.write("\r\n                function duplicate(title) {\r\n                    \r\n                    location.href=\"resume_insert_and_preview.cfm?MenuID=");
                                    pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
                                    pageContext.write("&ResumeID=");
                                    pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[6]))));
                                    pageContext.write("&title=\"+title+\"-COPY&duplicate\";\r\n                }\t\t\r\n            ");
                                }
                                pageContext.write("\t\t\t\t\r\n    \r\n        // -->\r\n        </script>\r\n\t");
                            } while (cFImportTag.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            cFImportTag.doCatch(t);
                        }
                        finally {
                            if (startTag != 1) {
                                pageContext.popBody();
                            }
                            cFImportTag.doFinally();
                        }
                    }
                    if (cFImportTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(cFImportTag);
                }
                pageContext.write("\r\n    <div align=\"center\">\r\n        <div align=\"left\">\r\n            <table style=\"width: 100%;\">\r\n            <tr>\r\n                <td width=\"60%\">\r\n                    ");
                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[49]), "ResumesYES") != 0 ? 0 : 1) != 0) {
                    pageContext.write("\t\t\t\t\t\r\n                        ");
                    CFImportTag tabsTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:281");
                    try {
                        tabsTag.setAppendix("tabs");
                        tabsTag.hasBody(true);
                        tabsTag.setDynamicAttribute(null, this.keys[41], "../garvanix/devtools");
                        tabsTag.setDynamicAttribute(null, this.keys[50], "50%");
                        int startTag = tabsTag.doStartTag();
                        if (startTag != 0) {
                            pageContext.initBody(tabsTag, startTag);
                            try {
                                do {
                                    pageContext.write("\t\r\n                            ");
                                    CFImportTag cFImportTag2 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:282");
                                    try {
                                        cFImportTag2.setAppendix("tab_item");
                                        cFImportTag2.hasBody(true);
                                        cFImportTag2.setDynamicAttribute(null, this.keys[41], "../garvanix/devtools");
                                        cFImportTag2.setDynamicAttribute(null, this.keys[50], "50%");
                                        cFImportTag2.setDynamicAttribute(null, this.keys[51], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[52]));
                                        cFImportTag2.setDynamicAttribute(null, this.keys[53], "view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(this.keys[0]))));
                                        int innerStartTag = cFImportTag2.doStartTag();
                                        if (innerStartTag != 0) {
                                            pageContext.initBody(cFImportTag2, innerStartTag);
                                            try {
                                                do {
                                                } while (cFImportTag2.doAfterBody() == 2);
                                            }
                                            catch (Throwable t) {
                                                cFImportTag2.doCatch(t);
                                            }
                                            finally {
                                                if (innerStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                cFImportTag2.doFinally();
                                            }
                                        }
                                        if (cFImportTag2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cFImportTag2);
                                    }
                                    pageContext.write("\r\n                            ");
                                    CFImportTag cFImportTag3 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:283");
                                    try {
                                        cFImportTag3.setAppendix("tab_item");
                                        cFImportTag3.hasBody(true);
                                        cFImportTag3.setDynamicAttribute(null, this.keys[41], "../garvanix/devtools");
                                        cFImportTag3.setDynamicAttribute(null, this.keys[50], "50%");
                                        cFImportTag3.setDynamicAttribute(null, this.keys[51], pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[55]));
                                        cFImportTag3.setDynamicAttribute(null, this.keys[53], "resume_view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(this.keys[0]))));
                                        int innerStartTag = cFImportTag3.doStartTag();
                                        if (innerStartTag != 0) {
                                            pageContext.initBody(cFImportTag3, innerStartTag);
                                            try {
                                                do {
                                                } while (cFImportTag3.doAfterBody() == 2);
                                            }
                                            catch (Throwable t) {
                                                cFImportTag3.doCatch(t);
                                            }
                                            finally {
                                                if (innerStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                cFImportTag3.doFinally();
                                            }
                                        }
                                        if (cFImportTag3.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cFImportTag3);
                                    }
                                    pageContext.write("\r\n                        ");
                                } while (tabsTag.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                tabsTag.doCatch(t);
                            }
                            finally {
                                if (startTag != 1) {
                                    pageContext.popBody();
                                }
                                tabsTag.doFinally();
                            }
                        }
                        if (tabsTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(tabsTag);
                    }
                    pageContext.write("\r\n                    ");
                } else {
                    pageContext.write("\r\n                        ");
                    CFImportTag tabsTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:286");
                    try {
                        tabsTag.setAppendix("tabs");
                        tabsTag.hasBody(true);
                        tabsTag.setDynamicAttribute(null, this.keys[41], "../garvanix/devtools");
                        tabsTag.setDynamicAttribute(null, this.keys[50], "25%");
                        int startTag = tabsTag.doStartTag();
                        if (startTag != 0) {
                            pageContext.initBody(tabsTag, startTag);
                            try {
                                do {
                                    pageContext.write("\t\r\n                            ");
                                    CFImportTag cFImportTag4 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:287");
                                    try {
                                        cFImportTag4.setAppendix("tab_item");
                                        cFImportTag4.hasBody(true);
                                        cFImportTag4.setDynamicAttribute(null, this.keys[41], "../garvanix/devtools");
                                        cFImportTag4.setDynamicAttribute(null, this.keys[50], "50%");
                                        cFImportTag4.setDynamicAttribute(null, this.keys[51], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[52]));
                                        cFImportTag4.setDynamicAttribute(null, this.keys[53], "view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(this.keys[0]))));
                                        int innerStartTag = cFImportTag4.doStartTag();
                                        if (innerStartTag != 0) {
                                            pageContext.initBody(cFImportTag4, innerStartTag);
                                            try {
                                                do {
                                                } while (cFImportTag4.doAfterBody() == 2);
                                            }
                                            catch (Throwable t) {
                                                cFImportTag4.doCatch(t);
                                            }
                                            finally {
                                                if (innerStartTag != 1) {
                                                    pageContext.popBody();
                                                }
                                                cFImportTag4.doFinally();
                                            }
                                        }
                                        if (cFImportTag4.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pageContext).reuse(cFImportTag4);
                                    }
                                    pageContext.write("\r\n                        ");
                                } while (tabsTag.doAfterBody() == 2);
                            }
                            catch (Throwable t) {
                                tabsTag.doCatch(t);
                            }
                            finally {
                                if (startTag != 1) {
                                    pageContext.popBody();
                                }
                                tabsTag.doFinally();
                            }
                        }
                        if (tabsTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(tabsTag);
                    }
                    pageContext.write("\r\n                    ");
                }
                pageContext.write("\r\n                </td>\r\n                <td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n                </td>\r\n            </tr>\r\n            </table>\r\n        </div>\r\n");
                // sent back from job_application_submit.cfm: the job was applied to before
                if (IsDefined.call(pageContext, 3.0, this.keys[121])) {
                    pageContext.write("    <div align=\"center\">\r\n        <table class=\"normalPadding headerBorder\">\r\n        <tr>\r\n            <td class=\"content\">");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[122])));
                    pageContext.write(".</td>\r\n        </tr>\r\n        </table>\r\n    </div>\r\n    <br>\r\n");
                }
                pageContext.write("    \r\n    \r\n        \r\n        \r\n        \r\n\r\n         \r\n        <table class=\"normalPadding headerBorder\">\r\n        <tr>\r\n            <td width=\"50%\" class=\"header\">\r\n                ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[56])));
                pageContext.write(": ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[57])));
                pageContext.write("\r\n            </td>\r\n            <td width=\"50%\" class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\r\n                <a href=\"javascript:history.back()\">");
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[58])));
                pageContext.write("</a>\r\n                \r\n            </td>\r\n        </tr>\r\n        <tr>\r\n            <td colspan=\"2\" class=\"content\">\r\n                                                                                                            \r\n                <div align=\"center\">\r\n                    <table style=\"width: 100%;\" class=\"content\">\t\t\t\t\t\t\t\t\r\n                    <tr>\r\n                        <td class=\"content\" colspan=\"2\">\r\n                            ");
                pageContext.doInclude("Includes/application_header.cfm", false);
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                        </td>\r\n                    </tr>\r\n                    </table>\r\n                    \r\n                    \r\n                    ");
                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[59]), 1.0) != 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n                        ");
                    if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[60]), this.keys[61])), 0.0) <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                            ");
                        pageContext.us().set(this.keys[62], Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[60]), this.keys[63])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[60]), this.keys[61]))));
                        pageContext.write("\r\n                        ");
                    } else {
                        pageContext.write("\r\n                            ");
                        pageContext.us().set(this.keys[62], Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[64]), this.keys[63])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[64]), this.keys[61]))));
                        pageContext.write("\r\n                        ");
                    }
                    pageContext.write("\r\n                        \r\n                        <div align=\"center\">\r\n                            <table style=\"width: 100%;\" class=\"normalPadding\" >\r\n                            <tr>\r\n                                <td>\r\n                                    <table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n                                    <tr>\r\n                                        <td class=\"content\" width=\"5%\" style=\"text-align: center;\"><img src=\"../graphics/buttons/default/previewalert.gif\"></td>\r\n                                        <td class=\"content\">\r\n                                            <b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[65])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[62])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[66])));
                    pageContext.write("</b>\r\n                                        </td>\r\n                                    </tr>\r\n                                    </table>\r\n                                </td>\r\n                            </tr>\r\n                            </table>\r\n                        </div>\r\n                    ");
                }
                pageContext.write("\r\n                    \r\n                    <table style=\"width: 100%;\" class=\"normalPadding\" >\r\n                    <tr>\r\n                        <td>\r\n                            <table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n                            <tr>\r\n                                <td class=\"header\" width=\"50%\">\r\n                                    <div style=\"text-align:left; position:relative; top: 7px;\">\r\n                                        ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[57])));
                pageContext.write("\r\n                                        ");
                if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29])), 0.0) <= 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n                                            ");
                    if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[57])), 0.0) <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                                                : \r\n                                            ");
                    }
                    pageContext.write("\r\n                                            <a href=\"Files/");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29])));
                    pageContext.write("\" target=\"_blank\">\r\n                                                ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29])));
                    pageContext.write("\r\n                                            </a>\r\n                                        ");
                }
                pageContext.write("\r\n                                        \r\n                                        ");
                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[67]), 1.0) != 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n                                            ");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[59]), 0.0) != 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                                                \r\n                                            ");
                    } else {
                        pageContext.write("\r\n                                                [");
                        pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[68]))));
                        pageContext.write("]\r\n                                            ");
                    }
                    pageContext.write("\r\n                                        ");
                } else {
                    pageContext.write("\r\n                                            [");
                    pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[69]))));
                    pageContext.write("]\r\n                                        ");
                }
                pageContext.write("\r\n                                    </div>\r\n                                    <div>&nbsp;</div>\r\n                                    \r\n                                    \r\n                                    \r\n                                    \r\n                                </td>\r\n                                \r\n                                ");
                if ((((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[67]), 1.0) != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[3])) != 0 ? 0 : 1) == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[70])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                    pageContext.write("\r\n                                    <td class=\"subHeader\" style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\"  >\r\n                                    \r\n                                        <table style=\"width: 100%;\">\t\t\t\t\t\t\t\t\t\t\r\n                                        <tr>\r\n                                            <td style=\"text-align: left;\">\r\n                                                \t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                \r\n                                                &nbsp;\r\n                                            </td>\r\n                                            <td style=\"text-align: right;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <table >\t\t\t\t\t\t\t\t\t\t\r\n                                                <tr>\r\n                                                    <td style=\"text-align: right;\">\t\r\n                                                        ");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[59]), 0.0) != 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                                                            ");
                        if ((Operator.compare(pageContext.us().get(this.keys[30]), 1.0) != 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n                                                                <a onClick=\"return confirmSubmit()\" href=\"resume_delete.cfm?MenuID=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
                            pageContext.write("&ID=");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), KeyConstants._ID)));
                            pageContext.write("\">\r\n                                                                \t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[71])));
                            pageContext.write("\"></a>\r\n                                                            ");
                        } else {
                            pageContext.write("\r\n                                                                <a href=\"resume_change_form.cfm?MenuID=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
                            pageContext.write("&ID=");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), KeyConstants._ID)));
                            pageContext.write("\">\r\n                                                                \t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[72])));
                            pageContext.write("\"></a>\r\n                                                                <a onClick=\"duplicate('");
                            pageContext.write(REReplaceNoCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[57])), "'", "\\'", "ALL"));
                            pageContext.write("')\" href=\"#\">\r\n                                                                \t<img src=\"../graphics/buttons/default/boxduplicate.gif\" title=\"");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[73])));
                            pageContext.write("\"></a>\r\n                                                                <a onClick=\"return confirmSubmit()\" href=\"resume_delete.cfm?MenuID=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
                            pageContext.write("&ID=");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), KeyConstants._ID)));
                            pageContext.write("\">\r\n                                                                \t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[71])));
                            pageContext.write("\"></a>\r\n                                                            ");
                        }
                        pageContext.write("\r\n                                                        ");
                    }
                    pageContext.write("\r\n                                                    </td>\r\n                                                    <td style=\"text-align: right;\">&nbsp;\r\n                                                        \r\n                                                    </td>\r\n                                                </tr>\r\n                                                </table>\t\t\r\n                                            </td>\r\n                                        </tr>\r\n                                        </table>\r\n                                        \r\n                                    </td>\r\n                                \r\n                                ");
                } else if (((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0 ? 0 : 1) != 0 && ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[3])) != 0 ? 0 : 1) == 0 && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[14]), this.keys[70])) ? 0 : 1) != 0 ? 1 : 0) != 0) {
                    pageContext.write("\r\n                                    <td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n                                        <table >\t\t\t\t\t\t\t\t\t\t\r\n                                        <tr>\r\n                                            <td style=\"text-align: right;\">\r\n                                                \r\n                                                ");
                    if ((Operator.compare(pageContext.us().get(this.keys[30]), 1.0) != 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                                                    <a onClick=\"return confirmSubmit()\" href=\"resume_delete.cfm?MenuID=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
                        pageContext.write("&ID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), KeyConstants._ID)));
                        pageContext.write("\">\r\n                                                    \t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[71])));
                        pageContext.write("\"></a>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                ");
                    } else {
                        pageContext.write("\r\n                                                    <a href=\"resume_change_form.cfm?MenuID=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
                        pageContext.write("&ID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), KeyConstants._ID)));
                        pageContext.write("\">\r\n                                                    \t<img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[72])));
                        pageContext.write("\"></a>\t\t\t\t\t\t\r\n                                                    <a onClick=\"duplicate('");
                        pageContext.write(REReplaceNoCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[57])), "'", "\\'", "ALL"));
                        pageContext.write("')\" href=\"#\">\r\n                                                    \t<img src=\"../graphics/buttons/default/boxduplicate.gif\" title=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[73])));
                        pageContext.write("\"></a>\r\n                                                    <a onClick=\"return confirmSubmit()\" href=\"resume_delete.cfm?MenuID=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(this.keys[0])));
                        pageContext.write("&ID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), KeyConstants._ID)));
                        pageContext.write("\">\r\n                                                    \t<img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[71])));
                        pageContext.write("\"></a>\r\n                                                ");
                    }
                    pageContext.write("\r\n                                            </td>\r\n                                            <td style=\"text-align: right;\">&nbsp;\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                \r\n                                            </td>\r\n                                            <td style=\"text-align: right;\">\r\n                                                <form action=\"resume_post.cfm?MenuID=");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[0])));
                    pageContext.write("\" enctype=\"multipart/form-data\" method=\"POST\" name=\"formPost\" style=\"margin:0px; padding:0px;\">\r\n                                                    <input type=\"hidden\" name=\"ResumeID\" value=\"");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), KeyConstants._ID)));
                    pageContext.write("\">\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                    <input type=\"submit\" name=\"bt_postresume\" value=\"");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[74])));
                    pageContext.write("\" class=\"button\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                </form>\r\n                                            </td>\r\n                                        </tr>\r\n                                        </table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                    </td>\r\n                                    \r\n                                ");
                }
                pageContext.write("\r\n                            </tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                            <tr>\r\n                                <td colspan=\"2\" class=\"content\">\r\n                                                                    \r\n                                    <br>\t\t\t\r\n                                    \r\n                                    \r\n                                                                                                                                        \r\n                                    <table style=\"width: 100%;\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                        <tr>\r\n                                            <td class=\"content\">\r\n                                                <b>");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[75]), this.keys[37])));
                pageContext.write(":</b>\r\n                                                ");
                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29]), "") <= 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n                                                     <a href=\"Files/");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29])));
                    pageContext.write("\" target=\"_blank\">\r\n                                                        ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29])));
                    pageContext.write("\r\n                                                    </a>\r\n                                                ");
                } else {
                    pageContext.write("\r\n                                                     ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[57])));
                    pageContext.write("\r\n                                                ");
                }
                pageContext.write("\r\n                                            </td>\r\n                                        </tr>\t\r\n                                        \r\n                                    \r\n                                    \r\n                                    ");
                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[29]), "") != 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\r\n                                        <tr>\r\n                                            <td class=\"subHeaderStaticHeight\" colspan=\"2\">\r\n                                                <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                                                    <tr>\r\n                                                        <td class=\"subHeaderFont\"><b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[56])));
                    pageContext.write("</b></td>\r\n                                                    </tr>\r\n                                                </table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            </td>\r\n                                        </tr>\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\r\n                                        \r\n                                        \t\t\r\n                                        ");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[76]), "") <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[77]), this.keys[37])));
                        pageContext.write(":</b>  ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[76])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                            <tr>\r\n                                                <td>&nbsp;</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\t\t\t\t\t\r\n                                        ");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[78]), "") <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[79]), this.keys[37])));
                        pageContext.write(":</b>  ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[78])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                            <tr>\r\n                                                <td>&nbsp;</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n                                        ");
                    if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[80]), "") <= 0 ? 0 : 1) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[81]), this.keys[37])));
                        pageContext.write(":</b>  ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[80])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                            <tr>\r\n                                                <td>&nbsp;</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        \r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[82]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[84]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[82]), this.keys[37])));
                        pageContext.write(":</b>  ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[84])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                            <tr>\r\n                                                <td>&nbsp;</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\t\t\r\n                                                                \r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[85]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[86]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[85]), this.keys[37])));
                        pageContext.write(":</b>  ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[86])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        \r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[87]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[88]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[87]), this.keys[37])));
                        pageContext.write(":</b>  ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[88])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                    ");
                }
                pageContext.write("\r\n                                    \r\n                                    ");
                if (((((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[89]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[90]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[91]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[92]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) == 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[93]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[94]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\r\n                                        <tr>\r\n                                            <td class=\"subHeaderStaticHeight\" colspan=\"2\">\r\n                                                <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                                                    <tr>\r\n                                                        <td class=\"subHeaderFont\"><b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[95])));
                    pageContext.write("</b></td>\r\n                                                    </tr>\r\n                                                </table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            </td>\r\n                                        </tr>\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[89]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[90]), 0.0) <= 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[32]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[90])))), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[89]), this.keys[37])));
                        pageContext.write(":</b> ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[32]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[90]))))));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[91]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[92]), 0.0) <= 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[33]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[92])))), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[91]), this.keys[37])));
                        pageContext.write(":</b> ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[33]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[92]))))));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[93]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[94]), 0.0) <= 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[34]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[94])))), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[93]), this.keys[37])));
                        pageContext.write(":</b> ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[34]), KeyImpl.init(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[94]))))));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                    ");
                }
                pageContext.write("\r\n                                    \r\n                                    ");
                if ((((((((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[96]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[97]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[98]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[99]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) == 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[100]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[101]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) == 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[102]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[103]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) == 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[104]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[105]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) == 0 && ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[106]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[107]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
                    pageContext.write("\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                        <tr>\r\n                                            <td class=\"subHeaderStaticHeight\" colspan=\"2\">\r\n                                                <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                                                    <tr>\r\n                                                        <td class=\"subHeaderFont\"><b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[108])));
                    pageContext.write("</b></td>\r\n                                                    </tr>\r\n                                                </table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            </td>\r\n                                        </tr>\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[96]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[97]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[96]), this.keys[37])));
                        pageContext.write(":</b> ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[97])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[98]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[99]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[98]), this.keys[37])));
                        pageContext.write(":</b> ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[99])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[100]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[101]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[100]), this.keys[37])));
                        pageContext.write(":</b> ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[101])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[102]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[103]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[102]), this.keys[37])));
                        pageContext.write(":</b> ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[103])));
                        pageContext.write("</td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[104]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[105]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[104]), this.keys[37])));
                        pageContext.write(" :</b>  \r\n                                                    ");
                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[105]), 1.0) != 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n                                                        ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[109])));
                            pageContext.write("\r\n                                                    ");
                        } else {
                            pageContext.write("\r\n                                                        ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[110])));
                            pageContext.write("\r\n                                                    ");
                        }
                        pageContext.write("\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                        ");
                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[106]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[107]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pageContext.write("\r\n                                            <tr>\r\n                                                <td class=\"content\"><b>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[106]), this.keys[37])));
                        pageContext.write(" :</b>  \r\n                                                    ");
                        if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[28]), this.keys[107]), 1.0) != 0 ? 0 : 1) != 0) {
                            pageContext.write("\r\n                                                        ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[109])));
                            pageContext.write("\r\n                                                    ");
                        } else {
                            pageContext.write("\r\n                                                        ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(this.keys[46]), this.keys[47]), this.keys[110])));
                            pageContext.write("\r\n                                                    ");
                        }
                        pageContext.write("\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
                    }
                    pageContext.write("\r\n                                    ");
                }
                pageContext.write("\r\n                                    \r\n                                    \r\n                                    ");
                if ((IsDefined.call(pageContext, 0.0, this.keys[111]) && (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[112])), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                    pageContext.write("\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\r\n                                        <tr>\r\n                                            <td class=\"subHeaderStaticHeight\" colspan=\"2\">\r\n                                                <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                                                    <tr>\r\n                                                        <td class=\"subHeaderFont\"><b>");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[113])));
                    pageContext.write("</b></td>\r\n                                                    </tr>\r\n                                                </table>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            </td>\r\n                                        </tr>\t\t\t\r\n                                        <tr>\r\n                                            <td>&nbsp;</td>\r\n                                        </tr>\r\n                                    ");
                }
                pageContext.write("\r\n                                    \r\n                                    ");
                if (IsDefined.call(pageContext, 0.0, this.keys[111])) {
                    pageContext.write("\r\n                                        ");
                    pageContext.us().set(KeyConstants._I, ConstantsDouble._1);
                    pageContext.write("\t\t\t\t\t\t\t\r\n                                        ");
                    lucee.runtime.type.Query qryReferences = pageContext.getQuery("qryReferences");
                    int referencesPageId = pageContext.getId();
                    int referencesCurrentRow = qryReferences.getCurrentrow(referencesPageId);
                    if ((qryReferences.getRecordcount() <= 0 ? 0 : 1) != 0) {
                        int startRow = 1;
                        NumberIterator numberIterator = NumberIterator.load(startRow, qryReferences.getRecordcount());
                        pageContext.us().addQuery(qryReferences);
                        int row = startRow - 1;
                        try {
                            while (numberIterator.isValid(row + 1) && (qryReferences.go(numberIterator.current(), referencesPageId) ? 0 : 1) == 0) {
                                row = numberIterator.current();
                                pageContext.write("\r\n                                            ");
                                if ((Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[57])), 0.0) <= 0 ? 0 : 1) != 0) {
                                    pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <tr>\r\n                                                    <td class=\"content\"><b>");
                                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[54]), this.keys[113])));
                                    pageContext.write(" ");
                                    pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._I)));
                                    pageContext.write(":</b><br></td>\r\n                                                </tr>\t\t\t\t\t\t\t\t\r\n                                                ");
                                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[114]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[57]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        pageContext.write("\r\n                                                    <tr>\r\n                                                        <td class=\"content\" style=\"padding-left:20px;\"><b>");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[114]), this.keys[37])));
                                        pageContext.write(":</b> ");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[57])));
                                        pageContext.write("</td>\r\n                                                    </tr>\r\n                                                ");
                                    }
                                    pageContext.write("\r\n                                                ");
                                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[115]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[116]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        pageContext.write("\r\n                                                    <tr>\r\n                                                        <td class=\"content\" style=\"padding-left:20px;\"><b>");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[115]), this.keys[37])));
                                        pageContext.write(":</b> ");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[116])));
                                        pageContext.write("</td>\r\n                                                    </tr>\r\n                                                ");
                                    }
                                    pageContext.write("\r\n                                                ");
                                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[117]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[118]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        pageContext.write("\r\n                                                    <tr>\r\n                                                        <td class=\"content\" style=\"padding-left:20px;\"><b>");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[117]), this.keys[37])));
                                        pageContext.write(":</b> ");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[118])));
                                        pageContext.write("</td>\r\n                                                    </tr>\r\n                                                ");
                                    }
                                    pageContext.write("\r\n                                                ");
                                    if (((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[119]), this.keys[83]), "yes") != 0 ? 0 : 1) != 0 && (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[120]), "") <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                                        pageContext.write("\r\n                                                    <tr>\r\n                                                        <td class=\"content\" style=\"padding-left:20px;\"><b>");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[119]), this.keys[37])));
                                        pageContext.write(":</b> ");
                                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[112]), this.keys[120])));
                                        pageContext.write("</td>\r\n                                                    </tr>\r\n                                                ");
                                    }
                                    pageContext.write("\r\n                                                <tr>\r\n                                                    <td>&nbsp;</td>\r\n                                                </tr>\r\n                                            ");
                                }
                                pageContext.write("\r\n                                            ");
                                pageContext.us().set(KeyConstants._I, Operator.plusRef(pageContext.us().get(KeyConstants._I), ConstantsDouble._1));
                                pageContext.write("\r\n                                        ");
                            }
                        }
                        finally {
                            qryReferences.go(referencesCurrentRow, referencesPageId);
                            pageContext.us().removeQuery();
                            NumberIterator.release(numberIterator);
                        }
                    }
                    pageContext.write("\r\n                                    ");
                }
                pageContext.write("\r\n                                    \r\n                                    <tr>\r\n                                        <td>&nbsp;</td>\r\n                                    </tr>\r\n                                    </table>\r\n                                    \r\n                                </td>\r\n                            </tr>\r\n                            </table>\r\n                        </td>\r\n                    </tr>\r\n                    </table>\r\n                </div>\r\n            </td>\r\n        </tr>\r\n        </table>\r\n\r\n    </div>\t\r\n\t");
                CFImportTag cFImportTag5 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:756");
                try {
                    cFImportTag5.setAppendix("site_footer");
                    cFImportTag5.hasBody(true);
                    cFImportTag5.setDynamicAttribute(null, this.keys[41], "../garvanix/devtools");
                    int startTag = cFImportTag5.doStartTag();
                    if (startTag != 0) {
                        pageContext.initBody(cFImportTag5, startTag);
                        try {
                            do {
                            } while (cFImportTag5.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            cFImportTag5.doCatch(t);
                        }
                        finally {
                            if (startTag != 1) {
                                pageContext.popBody();
                            }
                            cFImportTag5.doFinally();
                        }
                    }
                    if (cFImportTag5.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(cFImportTag5);
                }
                pageContext.write("\r\n\t");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\r\n\t\r\n");
        } else {
            pageContext.write("\r\n\t");
            if ((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0 ? 0 : 1) == 0) {
                pageContext.write("\r\n\t\t");
                Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_view_detail.cfm:762");
                try {
                    location.setAddtoken(false);
                    location.setUrl("../login/site_login.cfm?MenuID=" + Caster.toString(pageContext.urlScope().get(this.keys[0])) + "&page=jobpostings/resume_view");
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(location);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t");
            pageContext.doInclude("../includes/login_error.cfm", false);
            pageContext.write("\r\n");
        }
        return null;
    }

    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("resumeID"), KeyImpl.intern("RESUMEID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("JOBPOSTINGID"), KeyImpl.intern("GETJOBMANAGER"), KeyImpl.intern("OELEVATED"), KeyImpl.intern("BJOBMANAGER"), KeyImpl.intern("GETITEM"), KeyImpl.intern("BRESUMECREATOR"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("COOKIEVALUE"), KeyImpl.intern("COOKIESERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("OCOOKIE"), KeyImpl.intern("SECURE"), KeyImpl.intern("SERVER_PORT_SECURE"), KeyImpl.intern("setCookie"), KeyImpl.intern("QRYRESUMES"), KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"), KeyImpl.intern("BUPLOADEDRESUME"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SCAREERARRAY"), KeyImpl.intern("SEXPERIENCEARRAY"), KeyImpl.intern("SDEGREEARRAY"), KeyImpl.intern("QRYCAREER"), KeyImpl.intern("FIELDID"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("QRYEXPERIENCE"), KeyImpl.intern("QRYDEGREE"), KeyImpl.intern("TABIDX"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("HEADERFONTCOLOR"), KeyImpl.intern("LINK"), KeyImpl.intern("SUBHEADERFONTCOLOR"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDDELETEMESSAGE"), KeyImpl.intern("PASSWORD"), KeyImpl.intern("swidth"), KeyImpl.intern("stitle"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("slink"), KeyImpl.intern("QRYJPLANGUAGE"), KeyImpl.intern("LRESUMES"), KeyImpl.intern("LRESUME"), KeyImpl.intern("TITLE"), KeyImpl.intern("WORDBACK"), KeyImpl.intern("RESUMEDELETED"), KeyImpl.intern("QRYUSERINFORMATION"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("SNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("QRYUSERPROFILE"), KeyImpl.intern("LMSGDELETEDRESUMEPART1"), KeyImpl.intern("LMSGDELETEDRESUMEPART2"), KeyImpl.intern("PUBLISHED"), KeyImpl.intern("LDELETED"), KeyImpl.intern("LDRAFT"), KeyImpl.intern("BSUPERADMIN"), KeyImpl.intern("WORDDELETE"), KeyImpl.intern("WORDEDIT"), KeyImpl.intern("LDUPLICATE"), KeyImpl.intern("WORDPOST"), KeyImpl.intern("GETRESUMETITLEFIELD"), KeyImpl.intern("SKILLSDESCRIPTION"), KeyImpl.intern("GETSKILLSDESCRIPTIONFIELD"), KeyImpl.intern("WORKEXPERIENCEDESCRIPTION"), KeyImpl.intern("GETWORKEXPERIENCEDESCRIPTIONFIELD"), KeyImpl.intern("EDUCATIONALBACKGROUND"), KeyImpl.intern("GETEDUCATIONALBACKGROUNDFIELD"), KeyImpl.intern("GETAFFILIATIONSFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("AFFILIATIONS"), KeyImpl.intern("QRYALSFIELD"), KeyImpl.intern("LANGUAGES"), KeyImpl.intern("GETADDITIONALINFORMATIONSFIELD"), KeyImpl.intern("ADDITIONALINFORMATIONS"), KeyImpl.intern("GETCAREERLEVELFIELD"), KeyImpl.intern("CAREERID"), KeyImpl.intern("GETYEARSOFRELEVANTWORKEXPERIENCEFIELD"), KeyImpl.intern("EXPERIENCEID"), KeyImpl.intern("GETDEGREELEVELATTAINEDFIELD"), KeyImpl.intern("DEGREEID"), KeyImpl.intern("LCAREER"), KeyImpl.intern("GETTARGETJOBTITLEFIELD"), KeyImpl.intern("TARGETJOBTITLE"), KeyImpl.intern("GETTARGETJOBTYPEFIELD"), KeyImpl.intern("TARGETJOBTYPE"), KeyImpl.intern("GETTARGETJOBSTATUSFIELD"), KeyImpl.intern("TARGETJOBSTATUS"), KeyImpl.intern("GETDESIREDSALARYFIELD"), KeyImpl.intern("DESIREDSALARY"), KeyImpl.intern("GETPOSSIBILITYTORELOCATEFIELD"), KeyImpl.intern("POSSIBILITYTORELOCATE"), KeyImpl.intern("GETPOSSIBILITYTOTRAVELFIELD"), KeyImpl.intern("POSSIBILITYTOTRAVEL"), KeyImpl.intern("LTARGETJOB"), KeyImpl.intern("WORDYES"), KeyImpl.intern("WORDNO"), KeyImpl.intern("qryReferences"), KeyImpl.intern("QRYREFERENCES"), KeyImpl.intern("LREFERENCES"), KeyImpl.intern("GETREFERENCETITLEFIELD"), KeyImpl.intern("GETREFERENCEPHONENUMBERFIELD"), KeyImpl.intern("PHONENUMBER"), KeyImpl.intern("GETREFERENCEEMAILFIELD"), KeyImpl.intern("EMAIL"), KeyImpl.intern("GETREFERENCECOMMENTFIELD"), KeyImpl.intern("COMMENT"), KeyImpl.intern("alreadyApplied"), KeyImpl.intern("LALREADYAPPLIED")};
    }
}
