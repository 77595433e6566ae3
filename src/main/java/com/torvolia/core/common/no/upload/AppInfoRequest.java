/*
 * Builds a socket-type upload whose body is gzip-compressed JSON holding values read from
 * SDKContext and DomainManager at the moment getBody is called. Because getType returns
 * TYPE_SOCKET, UploadDispatcher routes it to the SocketUploader. Its server target comes from
 * SocketSettings rather than the base class's strategy lookup.
 */
package com.torvolia.core.common.no.upload;

import com.torvolia.core.common.SocketSettings;
import com.torvolia.core.common.domain.DomainManager;
import com.torvolia.core.common.network.model.ServerInfo;
import com.torvolia.core.common.sdk.SDKContext;

import org.json.JSONObject;

/**
 * Request carrying the app id, domain and t_type, sent over the socket uploader.
 */
public final class AppInfoRequest extends BaseRequest {

    @Override
    public int getType() {
        return TYPE_SOCKET;
    }

    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public boolean isCompressed() {
        return false;
    }

    @Override
    public byte[] getBody() {
        String bodyStr = buildBody();
        return BaseRequest.gzipCompress(bodyStr);
    }

    private String buildBody() {
        try {
            JSONObject body = new JSONObject();
            body.put("app_id", SDKContext.getInstance().getAppId());
            body.put(
                    "domain", DomainManager.getInstance().getDomain()
            );
            body.put("t_type", SDKContext.getInstance().getTrafficType());

            return body.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    @Override
    public ServerInfo createResponse() {
        try {
            SocketSettings.getInstance();
            return new ServerInfo(
                    SocketSettings.getHost(),
                    SocketSettings.getPort()
            );
        } catch (Throwable t) {
            return null;
        }
    }
}
