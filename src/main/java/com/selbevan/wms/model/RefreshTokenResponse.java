package com.selbevan.wms.model;

/**
 * Reply of the token refresh call; only the envelope is read.
 */
public class RefreshTokenResponse extends BaseResponse {
}
